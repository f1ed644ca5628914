// Stands in for the component runtime's visible components: the properties they share.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown by an Android view, which it puts into its container when constructed. */
public abstract class ViewComponent implements Component {
    final View view;
    final Form form;

    ViewComponent(ComponentContainer container, View view) {
        this.view = view;
        this.form = container.form();
        container.layout().addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, view.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    /** Filling the parent, in a column, takes the height that the other components leave. */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (height == -2 && params instanceof LinearLayout.LayoutParams) {
            params.height = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        } else {
            params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
        }
        view.requestLayout();
    }

    /** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, others are pixels. */
    static int size(int value, int screen) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return value <= -1000 ? screen * (-1000 - value) / 100 : value;
    }

    /** 1 is left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
    }

    /** 1 is top, 2 centre, 3 bottom. */
    static int verticalGravity(int alignment) {
        return alignment == 1 ? Gravity.TOP : alignment == 3 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}

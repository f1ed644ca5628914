// Stands in for the component runtime's VerticalArrangement, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Components shown one below the other. */
public class VerticalArrangement extends ViewComponent implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public ViewGroup layout() {
        return (ViewGroup) view;
    }

    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        ((LinearLayout) view).setVerticalGravity(verticalGravity(alignment));
    }
}

// Stands in for the component runtime's VerticalScrollArrangement, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Components shown one below the other, scrolling when they are taller than the arrangement. */
public class VerticalScrollArrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout content;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.form()));
        content = new LinearLayout(form);
        content.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) view).addView(content);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public ViewGroup layout() {
        return content;
    }
}

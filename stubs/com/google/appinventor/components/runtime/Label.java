// Stands in for the component runtime's Label, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A piece of text on the screen. */
public class Label extends TextViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.form()));
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}

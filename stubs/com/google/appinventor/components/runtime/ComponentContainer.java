// Stands in for the component runtime's container type: the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** What components are constructed in: it holds their views and knows its form. */
public interface ComponentContainer {
    Form form();

    ViewGroup layout();
}

// Stands in for the component runtime's Component: what a screen's parts and the screen itself are.
package com.google.appinventor.components.runtime;

/** A part of a screen that can raise events, or the screen itself. */
public interface Component {
}

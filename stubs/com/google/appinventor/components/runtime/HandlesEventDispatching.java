// Stands in for the component runtime's HandlesEventDispatching, with only what the screens call.
package com.google.appinventor.components.runtime;

/** A form, which the EventDispatcher hands its components' events to. */
public interface HandlesEventDispatching {
    /** Runs the handler of the component registered under componentName; true when it completed. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for this event of every component of the component's class. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}

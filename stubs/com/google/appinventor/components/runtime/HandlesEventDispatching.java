// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands events to: a form, which runs the handlers bound in it. */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the event for the component registered under componentName, and says
     * whether one ran to the end.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler, if any, of the event for every component of the same class. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}

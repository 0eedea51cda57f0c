// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

/** A component with no view, such as a clock or a database. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}

// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** A form or arrangement that visible components are placed in. */
public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Places the component's view last in this container. */
    void $add(AndroidViewComponent component);
}

// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The channel that hands results and errors to the live-development companion. */
public class RetValManager {
    /** The errors sent, oldest first, for the companion to collect. */
    public static final List<String> sentErrors = Collections.synchronizedList(new ArrayList<>());

    /**
     * This stub only keeps the text. App Inventor's RetValManager wraps each error in a JSON item
     * and queues it for the companion to fetch.
     */
    public static void sendError(String error) {
        sentErrors.add(error);
    }
}

// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity every screen is. This stand-in always draws screens the classic way, as a plain
 * Activity with the platform's title bar, which is what the screens ask for.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}

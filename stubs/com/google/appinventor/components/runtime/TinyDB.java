// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Keeps values under tags in the app's preferences, in the default TinyDB1 namespace, so they
 * outlive the screen. Values are kept as JSON, so a stored number comes back a number.
 */
public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        // Any value that is not text goes in as String.valueOf, so a list or map may not read
        // back; App Inventor's TinyDB stores those as JSON.
        String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
        preferences.edit().putString(tag, json).commit();
    }

    /** The value stored under tag, or valueIfTagNotThere when there is none. */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).commit();
    }
}

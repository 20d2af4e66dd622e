/*
 * Static access to one private SharedPreferences file named "recycle", opened through the
 * application context. Every value is stored as a string: put applies String.valueOf, and get
 * casts its default to String, so a non-String default throws ClassCastException.
 */
package in.elrovia.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import in.elrovia.app.base.MyApplication;

public class PreferenceUtil {

    private static final String FILE_NAME = "recycle";

    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        return sp().getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value) {
        // apply writes to disk in the background, but a later get in the same process already sees
        // the new value.
        sp().edit().putString(key, String.valueOf(value)).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}

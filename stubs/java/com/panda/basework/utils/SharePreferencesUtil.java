// Stand-in for com.panda.basework (SharePreferencesUtil): stores a boolean in the "basework" shared preferences.
package com.panda.basework.utils;

import android.content.Context;

public class SharePreferencesUtil {

    public static void addBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("basework", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}

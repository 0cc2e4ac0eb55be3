/*
 * Reads and writes one private SharedPreferences file, choosing the typed getter or setter by the
 * runtime type of the value or default. put stores values that are not String, Boolean, Integer,
 * Long or Float as Gson JSON strings, and load reads them back.
 */
package com.elrito.commonlib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 描述：SharedPreferences 存取，非基本类型按 Gson JSON 保存
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Returns "" when the key is absent. */
    public static String get(Context context, String key) {
        return sp(context).getString(key, "");
    }

    /** The default's type chooses how the value is read. */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // For example, get(ctx, "count", 0) reads an int. A default of any other type, such as a
        // Double, falls through to getString with its text form. Reading a key that was stored
        // with a different type makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Writing null through putString removes the key from the file.
        if (object == null || object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, new Gson().toJson(object));
        }
        // apply writes to disk in the background; a read right after still sees the new value in
        // memory.
        editor.apply();
    }

    /** Reads back an object stored by put; null when absent. */
    public static <T> T load(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}

/*
 * Stores strings in the private "cynora" preferences file and saves EmojiHelper lists there as
 * Gson JSON under a caller's key, reading them back the same way.
 */
package com.cynora.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynora.helper.EmojiHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** App settings and cached lists, kept as Gson JSON in SharedPreferences. */
public class PreferenceManager {
    private final SharedPreferences preferences;

    public PreferenceManager(Context context) {
        preferences = context.getSharedPreferences("cynora", Context.MODE_PRIVATE);
    }

    public void setKeyValueString(String key, String value) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value from memory.
        preferences.edit().putString(key, value).apply();
    }

    public void setArrayListModelEmojiHelper(String key, ArrayList<EmojiHelper> list) {
        setKeyValueString(key, new Gson().toJson(list));
    }

    public ArrayList<EmojiHelper> getArrayListModelEmojiHelper(String key) {
        // A missing key reads as "[]" and so gives an empty list rather than null.
        ArrayList<EmojiHelper> list = new Gson().fromJson(preferences.getString(key, "[]"),
                new TypeToken<ArrayList<EmojiHelper>>() { }.getType());
        return list;
    }
}

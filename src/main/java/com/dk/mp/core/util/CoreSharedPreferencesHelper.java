/*
 * Reads the login saved as JSON under the key loginMsg in the private "core" preferences file, and
 * turns it back into a LoginMsg with Gson.
 */
package com.dk.mp.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dk.mp.core.entity.LoginMsg;
import com.google.gson.Gson;

public class CoreSharedPreferencesHelper {
    private SharedPreferences preferences;

    public CoreSharedPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("core", Context.MODE_PRIVATE);
    }

    /**
     * @return the stored login, or null when none is stored
     */
    public LoginMsg getLoginMsg() {
        // With nothing stored, getString gives null and Gson's fromJson returns null for it.
        return new Gson().fromJson(preferences.getString("loginMsg", null), LoginMsg.class);
    }
}

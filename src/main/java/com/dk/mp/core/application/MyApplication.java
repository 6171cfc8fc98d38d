/*
 * Keeps the application context in a static field that onCreate sets, so static helpers can reach
 * resources and system services without being handed a Context; it is null until then.
 */
package com.dk.mp.core.application;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the helpers that take none, such as DeviceUtil and HttpUtil.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

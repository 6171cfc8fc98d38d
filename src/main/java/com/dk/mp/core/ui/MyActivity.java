/*
 * Subclasses supply a layout id and an initView hook. Views are inflated before initView runs, so
 * lookups there succeed. The helpers show a short toast, read a string resource and hand out a
 * Gson.
 */
package com.dk.mp.core.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;

/**
 * Base of the module's screens: sets the layout from getLayoutID(), then calls initView().
 */
public abstract class MyActivity extends Activity {
    protected Context mContext;

    protected abstract int getLayoutID();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        // Set before initView so that subclass setup can already use mContext.
        mContext = this;
        initView();
    }

    public void showErrorMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public String getReString(int id) {
        return getResources().getString(id);
    }

    public Gson getGson() {
        // A new Gson on every call; nothing is cached.
        return new Gson();
    }
}

/*
 * Wraps one Volley request queue and the root URL read from resources in a lazily created
 * singleton. Callers pass a path and a parameter map, and the listener's two methods receive
 * either the parsed JSON answer or the Volley error.
 */
package com.dk.mp.core.http;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.dk.mp.core.R;
import com.dk.mp.core.application.MyApplication;
import com.dk.mp.core.http.request.HttpListener;

import org.json.JSONObject;

import java.util.Map;

/**
 * Sends the module's requests to the server named by the rootUrl setting; Volley hands each
 * answer to the listener on the main thread.
 */
public class HttpUtil {
    private static HttpUtil instance;
    private final RequestQueue queue;
    private final String rootUrl;

    private HttpUtil(Context context) {
        queue = Volley.newRequestQueue(context);
        rootUrl = context.getString(R.string.rootUrl);
    }

    /**
     * Synchronized so two threads cannot build two queues. It reads MyApplication's context, so
     * the first call must come after the Application's onCreate, while that context is still null
     * before then.
     */
    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil(MyApplication.getContext());
        }
        return instance;
    }

    /**
     * POSTs the map as a JSON body to rootUrl + url.
     */
    public void postJsonObjectRequest(String url, Map<String, Object> map, final HttpListener<JSONObject> listener) {
        // url is appended to rootUrl exactly as given, and the map becomes the body. A failed
        // request or an answer that does not parse as a JSONObject goes to onError.
        queue.add(new JsonObjectRequest(Request.Method.POST, rootUrl + url, new JSONObject(map),
                listener::onSuccess, listener::onError));
    }
}

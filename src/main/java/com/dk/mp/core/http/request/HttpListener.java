/*
 * The callback pair HttpUtil takes: a parsed answer on success, or the Volley failure.
 */
package com.dk.mp.core.http.request;

import com.android.volley.VolleyError;

public interface HttpListener<T> {
    void onSuccess(T t);

    void onError(VolleyError error);
}

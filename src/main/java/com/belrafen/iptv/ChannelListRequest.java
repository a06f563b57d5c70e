/*
 * Volley string request for the channel list. It adds a JSON content type and an HTTP Basic
 * authorization header built from the user name and password that ConfigStrings returns. The
 * activity reference is only stored.
 */
package com.belrafen.iptv;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

class ChannelListRequest extends com.android.volley.toolbox.StringRequest {
    final recycleview activity;

    ChannelListRequest(recycleview activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
        Map<String, String> params = new HashMap<>();
        params.put("Content-Type", "application/json");
        String credentials = String.format("%s:%s", ConfigStrings.fetchUserName(), ConfigStrings.fetchPassword());
        // NO_WRAP keeps the Base64 output on one line, because a line break inside a header value
        // would corrupt the request.
        String auth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        params.put("Authorization", auth);
        return params;
    }
}

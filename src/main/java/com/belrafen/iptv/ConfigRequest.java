/*
 * Volley JSON-object request for the remote config, queued by UpdateChecker.fetchConfig. It sends
 * the same JSON content type and Basic authorization header as the channel-list request, using
 * credentials from ConfigStrings.
 */
package com.belrafen.iptv;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class ConfigRequest extends com.android.volley.toolbox.JsonObjectRequest {
    /**
     * Only stored here; the header logic does not read it.
     */
    final UpdateChecker owner;

    ConfigRequest(UpdateChecker owner,
                  int method,
                  String url,
                  JSONObject jsonRequest,
                  com.android.volley.Response.Listener<JSONObject> listener,
                  com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
        Map<String, String> params = new HashMap<>();
        params.put("Content-Type", "application/json");
        String credentials = String.format("%s:%s", ConfigStrings.fetchUserName(), ConfigStrings.fetchPassword());
        // Base64.NO_WRAP avoids a trailing newline that would break the header value.
        String auth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        params.put("Authorization", auth);
        return params;
    }
}

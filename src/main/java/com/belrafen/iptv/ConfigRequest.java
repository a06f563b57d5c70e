package com.belrafen.iptv;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class ConfigRequest extends d.a.a.a.l {
    final UpdateChecker owner;

    ConfigRequest(UpdateChecker owner,
                  int method,
                  String url,
                  JSONObject jsonRequest,
                  d.a.a.s.b_2<JSONObject> listener,
                  d.a.a.s.a_2 errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> e() throws d.a.a.a_2 {
        Map<String, String> params = new HashMap<>();
        params.put("Content-Type", "application/json");
        String credentials = String.format("%s:%s", ConfigStrings.fetchCredentialD(), ConfigStrings.fetchCredentialA());
        String auth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.DEFAULT);
        params.put("Authorization", auth);
        return params;
    }
}

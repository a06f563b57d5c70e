package com.appodeal.ads.adapters.mraid;

import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

import org.json.JSONObject;

/**
 * The MRAID network's server params: the request URL and the settings the adapters read.
 */
public class MraidNetwork {

    public static class ServerParams extends UnifiedMraidNetworkParams {

        public final JSONObject jsonData;

        public ServerParams(JSONObject jsonData) {
            // Only the url goes to the superclass. The whole JSON is kept for the adapters'
            // settings.
            super(jsonData.optString("url"));
            this.jsonData = jsonData;
        }
    }
}

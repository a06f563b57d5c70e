package com.appodeal.ads.adapters.vast;

import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

import org.json.JSONObject;

/**
 * The VAST network's server params: the URL that serves the VAST markup.
 */
public class VASTNetwork {

    public static class VastParams extends UnifiedVastNetworkParams {

        public VastParams(JSONObject jsonData) {
            // Only url is read. Other keys in the JSON are ignored.
            super(jsonData.optString("url"));
        }
    }
}

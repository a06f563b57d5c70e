package com.appodeal.ads.adapters.inmobi;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * InMobi network: makes the params of its video adapter from the server's JSON.
 */
public class InmobiNetwork {

    public static InmobiNetworkParams createParams(JSONObject json) {
        return new InmobiNetworkParams(json.optLong("placement_id"));
    }

    public static final class InmobiNetworkParams {
        /**
         * Extras sent with every InMobi request.
         */
        public static final Map<String, String> extras = new HashMap<>();

        public final long placementId;

        InmobiNetworkParams(long placementId) {
            this.placementId = placementId;
        }
    }
}

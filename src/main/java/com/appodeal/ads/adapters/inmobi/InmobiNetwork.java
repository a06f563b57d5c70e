package com.appodeal.ads.adapters.inmobi;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The InMobi network's server params: the placement id; the extras go with every request.
 */
public class InmobiNetwork {

    public static class InmobiNetworkParams {

        /**
         * Static, so one map is shared by every instance.
         */
        public static final Map<String, String> extras = new HashMap<>();

        public final long placementId;

        public InmobiNetworkParams(JSONObject jsonData) {
            // optLong gives 0 when placement_id is absent or not a number.
            this.placementId = jsonData.optLong("placement_id");
        }
    }
}

package com.appodeal.ads.adapters.mytarget;

import com.my.target.common.CustomParams;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The myTarget network's server params: the slot and the custom params sent with its request.
 */
public class MyTargetNetwork {

    public static class MyTargetParams {

        public final int slotId;
        final Map<String, String> customParams = new HashMap<>();

        public MyTargetParams(JSONObject jsonData) {
            // A missing slot_id gives 0.
            this.slotId = jsonData.optInt("slot_id");
            JSONObject custom = jsonData.optJSONObject("custom_params");
            if (custom != null) {
                // Values are stored through optString, so numbers and booleans are kept as their
                // text.
                for (Iterator<String> keys = custom.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    customParams.put(key, custom.optString(key));
                }
            }
        }

        /**
         * Copies the custom params of the server's JSON into the request's.
         */
        public void fillCustomParams(CustomParams params) {
            for (Map.Entry<String, String> entry : customParams.entrySet()) {
                // Entries are applied in HashMap order, which is unspecified.
                params.setCustomParam(entry.getKey(), entry.getValue());
            }
        }
    }
}

package com.appodeal.ads.adapters.mytarget;

import com.my.target.common.CustomParams;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * myTarget network: makes the params of its banner adapter from the server's JSON.
 */
public class MyTargetNetwork {

    public static MyTargetParams createParams(JSONObject json) {
        Map<String, String> customParams = new HashMap<>();
        JSONObject custom = json.optJSONObject("custom_params");
        if (custom != null) {
            for (Iterator<String> keys = custom.keys(); keys.hasNext(); ) {
                String key = keys.next();
                customParams.put(key, custom.optString(key));
            }
        }
        return new MyTargetParams(json.optInt("slot_id"), customParams);
    }

    public static final class MyTargetParams {
        public final int slotId;
        final Map<String, String> customParams;

        MyTargetParams(int slotId, Map<String, String> customParams) {
            this.slotId = slotId;
            this.customParams = customParams;
        }

        /**
         * Copies the custom params of the server's JSON into the request's.
         */
        public void fillCustomParams(CustomParams params) {
            for (Map.Entry<String, String> entry : customParams.entrySet()) {
                params.setCustomParam(entry.getKey(), entry.getValue());
            }
        }
    }
}

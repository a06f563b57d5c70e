package com.appodeal.ads.adapters.smaato;

import org.json.JSONObject;

/**
 * The Smaato network's server params: the ad space and the mediation settings sent with it.
 */
public class SmaatoNetwork {

    public static class SmaatoAdParams {

        public final String adSpaceId;
        public final String networkName;
        public final String adapterVersion;

        public SmaatoAdParams(JSONObject jsonData) {
            // optString never yields null, so these three fields are always non-null.
            this.adSpaceId = jsonData.optString("ad_space_id");
            this.networkName = jsonData.optString("network_name");
            this.adapterVersion = jsonData.optString("adapter_version");
        }
    }
}

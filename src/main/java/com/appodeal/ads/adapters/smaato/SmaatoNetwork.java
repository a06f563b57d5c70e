package com.appodeal.ads.adapters.smaato;

import org.json.JSONObject;

/**
 * Smaato network: makes the params of its rewarded and video adapters from the server's JSON.
 */
public class SmaatoNetwork {

    public static SmaatoAdParams createParams(JSONObject json) {
        return new SmaatoAdParams(json.optString("ad_space_id"), json.optString("network_name"), json.optString("adapter_version"));
    }

    public static final class SmaatoAdParams {
        public final String adSpaceId;
        public final String networkName;
        public final String adapterVersion;

        SmaatoAdParams(String adSpaceId, String networkName, String adapterVersion) {
            this.adSpaceId = adSpaceId;
            this.networkName = networkName;
            this.adapterVersion = adapterVersion;
        }
    }
}

package com.appodeal.ads.adapters.tapjoy;

import com.tapjoy.TJPlacement;

import org.json.JSONObject;

/**
 * Tapjoy network: makes the params of its video adapter from the server's JSON.
 */
public class TapjoyNetwork {

    public static TapjoyAdParams createParams(JSONObject json) {
        return new TapjoyAdParams(json.optString("placement_name"), json.optString("mediation_name"), json.optString("adapter_version"));
    }

    public static final class TapjoyAdParams {
        public final String placementName;
        final String mediationName;
        final String adapterVersion;

        TapjoyAdParams(String placementName, String mediationName, String adapterVersion) {
            this.placementName = placementName;
            this.mediationName = mediationName;
            this.adapterVersion = adapterVersion;
        }

        /**
         * Sends the mediation name and adapter version with the placement's request.
         */
        public void bindPlacement(TJPlacement placement) {
            placement.setMediationName(mediationName);
            placement.setAdapterVersion(adapterVersion);
        }
    }
}

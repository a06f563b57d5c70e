package com.appodeal.ads.adapters.tapjoy;

import com.tapjoy.TJPlacement;

import org.json.JSONObject;

/**
 * The Tapjoy network's server params: the placement and the mediation settings sent with it.
 */
public class TapjoyNetwork {

    public static class TapjoyAdParams {

        public final String placementName;
        final String mediationName;
        final String adapterVersion;

        public TapjoyAdParams(JSONObject jsonData) {
            // A missing key reads as an empty name.
            this.placementName = jsonData.optString("placement_name");
            this.mediationName = jsonData.optString("mediation_name");
            this.adapterVersion = jsonData.optString("adapter_version");
        }

        /**
         * Sends the mediation name and adapter version with the placement's request.
         */
        public void bindPlacement(TJPlacement placement) {
            // optString never yields null, so both setters always receive a non-null value.
            placement.setMediationName(mediationName);
            placement.setAdapterVersion(adapterVersion);
        }
    }
}

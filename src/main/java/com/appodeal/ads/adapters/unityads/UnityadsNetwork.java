package com.appodeal.ads.adapters.unityads;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * The Unity Ads network: its server params, and the impressions and missed impressions of each ad type.
 */
public class UnityadsNetwork {

    /**
     * Only logs. context is not used.
     */
    public static void trackImpression(Context context, int adType) {
        Log.d("UnityadsNetwork", "impression, ad type " + adType);
    }

    /**
     * Only logs, like trackImpression.
     */
    public static void trackError(Context context, int adType) {
        Log.d("UnityadsNetwork", "missed impression, ad type " + adType);
    }

    public static class UnityadsAdParams {

        public final String placementId;

        public UnityadsAdParams(JSONObject jsonData) {
            this.placementId = jsonData.optString("placement_id");
        }
    }
}

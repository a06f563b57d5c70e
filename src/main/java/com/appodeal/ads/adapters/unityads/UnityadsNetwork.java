package com.appodeal.ads.adapters.unityads;

import android.content.Context;

import com.unity3d.ads.metadata.MediationMetaData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The Unity Ads network: its server params, and the ordinal of each impression, and of each
 * impression missed, per ad type, told to Unity Ads.
 */
public class UnityadsNetwork {

    private static final Map<Integer, Integer> impressionOrdinals = new HashMap<>();

    public static void trackImpression(Context context, int adType) {
        int ordinal = nextOrdinal(adType);
        impressionOrdinals.put(adType, ordinal);
        MediationMetaData metaData = new MediationMetaData(context);
        metaData.setOrdinal(ordinal);
        metaData.commit();
    }

    public static void trackError(Context context, int adType) {
        MediationMetaData metaData = new MediationMetaData(context);
        metaData.setMissedImpressionOrdinal(nextOrdinal(adType));
        metaData.commit();
    }

    private static int nextOrdinal(int adType) {
        Integer ordinal = impressionOrdinals.get(adType);
        return ordinal == null ? 1 : ordinal + 1;
    }

    public static class UnityadsAdParams {

        public final String placementId;

        public UnityadsAdParams(JSONObject jsonData) {
            this.placementId = jsonData.optString("placement_id");
        }
    }
}

package com.appodeal.ads.adapters.unityads;

import android.content.Context;

import com.unity3d.ads.metadata.MediationMetaData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unity Ads network: makes its adapters' params from the server's JSON and tells Unity Ads the
 * ordinal of each impression, and of each impression missed, per ad type.
 */
public class UnityadsNetwork {

    private static final Map<Integer, Integer> impressionOrdinals = new HashMap<>();

    public static UnityadsAdParams createParams(JSONObject json) {
        return new UnityadsAdParams(json.optString("placement_id"));
    }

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

    public static final class UnityadsAdParams {
        public final String placementId;

        UnityadsAdParams(String placementId) {
            this.placementId = placementId;
        }
    }
}

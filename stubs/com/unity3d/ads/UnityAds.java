// Plain stand-in for the Unity Ads SDK (an ad service, not rebuilt): a load with a placement id is ready at once, a show reports start, then finish COMPLETED to that placement's listener; no network.
package com.unity3d.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { INVALID_ARGUMENT, SHOW_ERROR, INTERNAL_ERROR }

    private static final Map<String, IUnityAdsListener> listeners = new HashMap<>();
    private static final Set<String> ready = new HashSet<>();

    /**
     * Ready before returning; the real SDK reports after downloading the ad.
     */
    public static void load(String placementId, IUnityAdsListener listener) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "no placement id");
            return;
        }
        listeners.put(placementId, listener);
        ready.add(placementId);
        listener.onUnityAdsReady(placementId);
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener listener = listeners.get(placementId);
        if (listener == null) {
            return;
        }
        if (!ready.remove(placementId)) {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "placement not ready");
            return;
        }
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.values().remove(listener);
    }
}

/*
 * Unity Ads video for one placement. load keeps the placement id and passes a new VideoListener to
 * UnityAds.load. show plays the ad only while that listener is registered and Unity Ads says the
 * placement is ready. onDestroy removes the listener again.
 */
package com.appodeal.ads.adapters.unityads.c;

import android.app.Activity;

import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads video of one placement, reported through VideoListener.
 */
public class UnityadsVideo extends UnifiedVideo<UnityadsNetwork.UnityadsAdParams> {

    /**
     * Null until load runs and again after onDestroy.
     */
    VideoListener listener;
    private String placementId;

    @Override
    public void load(Activity activity, UnifiedVideoParams videoParams, UnityadsNetwork.UnityadsAdParams contentParams, UnifiedVideoCallback callback) throws Exception {
        placementId = contentParams.placementId;
        listener = new VideoListener(placementId, callback);
        UnityAds.load(placementId, listener);
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // Both conditions are required. A destroyed adapter has no listener even if Unity Ads
        // still reports the placement ready, and both failures go to onAdShowFailed.
        if (listener != null && UnityAds.isReady(placementId)) {
            UnityAds.show(activity, placementId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            // Clearing the field as well makes a later show report a failure.
            UnityAds.removeListener(listener);
            listener = null;
        }
    }
}

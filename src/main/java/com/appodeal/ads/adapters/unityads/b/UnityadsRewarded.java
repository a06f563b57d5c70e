/*
 * Loads and shows a Unity Ads rewarded video for one placement. load records the placement and
 * registers a RewardedListener through UnityAds.load. show plays the ad only when a listener
 * exists and Unity Ads reports the placement ready. onDestroy unregisters the listener.
 */
package com.appodeal.ads.adapters.unityads.b;

import android.app.Activity;

import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads rewarded video of one placement, reported through RewardedListener.
 */
public class UnityadsRewarded extends UnifiedRewarded<UnityadsNetwork.UnityadsAdParams> {

    /**
     * Null before load and after onDestroy; show treats that state as not loaded.
     */
    RewardedListener listener;
    private String placementId;

    @Override
    public void load(Activity activity, UnifiedRewardedParams rewardedParams, UnityadsNetwork.UnityadsAdParams contentParams, UnifiedRewardedCallback callback) throws Exception {
        placementId = contentParams.placementId;
        listener = new RewardedListener(placementId, callback);
        UnityAds.load(placementId, listener);
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // After onDestroy the listener is null even if Unity Ads still reports the placement
        // ready. Either failed check reports onAdShowFailed.
        if (listener != null && UnityAds.isReady(placementId)) {
            UnityAds.show(activity, placementId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            // Unregistering the listener stops Unity Ads events from reaching the callback of a
            // destroyed adapter.
            UnityAds.removeListener(listener);
            listener = null;
        }
    }
}

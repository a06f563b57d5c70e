/*
 * Turns Unity Ads events for one placement into calls on the rewarded callback. The loaded flag
 * lets onAdLoaded fire only once and turns on show-failure reports. The shown flag lets onAdShown
 * fire only once and must be set before click, finish or close events are passed on. The
 * superclass sees start and finish events before this class does.
 */
package com.appodeal.ads.adapters.unityads.b;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.unityads.UnityAdsListener;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.unity3d.ads.UnityAds;

class RewardedListener extends UnityAdsListener {

    private UnifiedRewardedCallback callback;

    boolean loaded;
    boolean shown;

    RewardedListener(String placementId, UnifiedRewardedCallback callback) {
        super(placementId);
        this.callback = callback;
    }

    @Override
    public void onLoaded() {
        if (!loaded) {
            loaded = true;
            callback.onAdLoaded();
        }
    }

    @Override
    public void onShowFailed() {
        if (loaded) {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onUnityAdsClick(String placementId) {
        // A click that comes before any start event is dropped.
        if (!shown) return;
        callback.onAdClicked();
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        super.onUnityAdsFinish(placementId, result);
        // A finish with no start before it is dropped, so no close is reported for an ad that was
        // never shown.
        if (!shown) return;
        // Only a COMPLETED result counts as finished; any other result still closes the ad.
        if (result == UnityAds.FinishState.COMPLETED) {
            callback.onAdFinished();
        }
        callback.onAdClosed();
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        super.onUnityAdsStart(placementId);
        if (!shown) {
            shown = true;
            callback.onAdShown();
        }
    }

    @Override
    public void onLoadFailed(LoadingError loadingError) {
        // A null error skips the log line but is still passed to onAdLoadFailed.
        if (loadingError != null) {
            callback.printError(loadingError.toString(), loadingError.getCode());
        }
        callback.onAdLoadFailed(loadingError);
    }
}

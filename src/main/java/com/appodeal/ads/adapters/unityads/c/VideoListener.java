/*
 * Turns Unity Ads events for one placement into calls on the video callback. The loaded flag
 * allows one onAdLoaded report and turns on show-failure reports. The shown flag allows one
 * onAdShown report and gates clicks, finish and close. Start and finish events go to the
 * superclass first.
 */
package com.appodeal.ads.adapters.unityads.c;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.unityads.UnityAdsListener;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.unity3d.ads.UnityAds;

class VideoListener extends UnityAdsListener {

    private UnifiedVideoCallback callback;

    boolean loaded;
    boolean shown;

    VideoListener(String placementId, UnifiedVideoCallback callback) {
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
        // A show failure before any load is not reported.
        if (loaded) {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onUnityAdsClick(String placementId) {
        if (!shown) return;
        callback.onAdClicked();
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        super.onUnityAdsFinish(placementId, result);
        // Without an earlier start event, the finish is dropped and no close is sent.
        if (!shown) return;
        // Any result other than COMPLETED skips onAdFinished, but onAdClosed is always sent.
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
        // A null error is not logged, yet onAdLoadFailed still gets it.
        if (loadingError != null) {
            callback.printError(loadingError.toString(), loadingError.getCode());
        }
        callback.onAdLoadFailed(loadingError);
    }
}

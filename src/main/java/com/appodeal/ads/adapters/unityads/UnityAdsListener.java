package com.appodeal.ads.adapters.unityads;

import com.appodeal.ads.LoadingError;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Receives Unity Ads events for one placement: ready becomes onLoaded, an error becomes a show
 * failure while the ad shows (or on a show error), otherwise a load failure.
 */
public abstract class UnityAdsListener implements IUnityAdsListener {

    private final String placementId;
    private boolean showing;

    public UnityAdsListener(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        // Ready events for other placements are ignored. A null placementId here would throw.
        if (this.placementId.equals(placementId)) {
            onLoaded();
        }
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        // Start and finish are not filtered by placement, so any placement's start sets showing.
        showing = true;
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        showing = false;
    }

    @Override
    public void onUnityAdsClick(String placementId) {
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        if (showing || error == UnityAds.UnityAdsError.SHOW_ERROR) {
            onShowFailed();
        } else {
            // INVALID_ARGUMENT maps to IncorrectAdunit, and every other load error to
            // InternalError.
            onLoadFailed(error == UnityAds.UnityAdsError.INVALID_ARGUMENT ? LoadingError.IncorrectAdunit : LoadingError.InternalError);
        }
    }

    public abstract void onLoaded();

    public abstract void onShowFailed();

    public abstract void onLoadFailed(LoadingError loadingError);
}

/*
 * Maps Unity Ads banner events onto the mediation banner callback. A load reports the view with
 * its width and height, and clicks are forwarded. A load failure is printed and turned into a
 * LoadingError. Leaving the application is ignored.
 */
package com.appodeal.ads.adapters.unityads.banner;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

class BannerAdListener implements BannerView.IListener {
    private final UnifiedBannerCallback callback;

    BannerAdListener(UnifiedBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        // Width and height are taken from the size the loaded view reports, not recomputed here.
        UnityBannerSize resolution = bannerView.getSize();
        callback.onAdLoaded(bannerView, resolution.getWidth(), resolution.getHeight());
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
        callback.onAdClicked();
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        if (errorInfo != null) {
            callback.printError(errorInfo.errorMessage, errorInfo.errorCode);
            // NO_FILL becomes NoFill, while UNKNOWN, NATIVE_ERROR and WEBVIEW_ERROR all become
            // InternalError.
            switch (errorInfo.errorCode) {
                case NO_FILL:
                    callback.onAdLoadFailed(LoadingError.NoFill);
                    break;
                case UNKNOWN:
                case NATIVE_ERROR:
                case WEBVIEW_ERROR:
                    callback.onAdLoadFailed(LoadingError.InternalError);
                    break;
            }
        } else {
            // With no error info there is nothing to print, so the failure is treated as no fill.
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {

    }
}

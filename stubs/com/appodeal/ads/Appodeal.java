// Stand-in for the Appodeal SDK's app-facing API (an ad service, not rebuilt): no network, nothing rendered.
// initialize with an app key fills the ad types asked for; show reports shown (and, for an interstitial, closed).
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static int loadedTypes;
    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static int bannerViewId;

    public static String getVersion() {
        return "stand-in";
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        loadedTypes = appKey == null || appKey.isEmpty() ? 0 : adTypes;
    }

    public static boolean isLoaded(int adType) {
        return (loadedTypes & adType) == adType;
    }

    public static boolean show(Activity activity, int adType) {
        if (adType == INTERSTITIAL) {
            if (!isLoaded(adType)) {
                return false;
            }
            loadedTypes &= ~INTERSTITIAL;
            if (interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            }
            return true;
        }
        if (loadedTypes == 0 || activity.findViewById(bannerViewId) == null) {
            if (bannerCallbacks != null) {
                bannerCallbacks.onBannerShowFailed();
            }
            return false;
        }
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerLoaded(50, false);
            bannerCallbacks.onBannerShown();
        }
        return true;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setBannerViewId(int viewId) {
        bannerViewId = viewId;
    }
}

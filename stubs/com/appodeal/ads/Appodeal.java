// Stand-in for the Appodeal SDK's app-facing API (an ad service, not rebuilt): no network.
// initialize with an app key fills the ad types asked for, and they stay filled (the SDK caches the next ad itself);
// show reports shown (and, for an interstitial, closed); a banner shows a plain "Ad" strip in the banner view.
package com.appodeal.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER_VIEW = 64;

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
            // In this stub, shown and closed both fire before show returns. In the SDK, closed
            // comes only when the user dismisses the ad.
            if (interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            }
            return true;
        }
        View view = activity.findViewById(bannerViewId);
        if (loadedTypes == 0 || !(view instanceof ViewGroup)) {
            if (bannerCallbacks != null) {
                bannerCallbacks.onBannerShowFailed();
            }
            return false;
        }
        TextView strip = new TextView(activity);
        strip.setText("Ad");
        strip.setGravity(Gravity.CENTER);
        strip.setMinHeight(50);
        strip.setTextColor(Color.BLACK);
        strip.setBackgroundColor(Color.LTGRAY);
        ((ViewGroup) view).addView(strip);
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

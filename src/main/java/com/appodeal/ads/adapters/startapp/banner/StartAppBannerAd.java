/*
 * Loads a StartApp banner sized either 728x90 or 320x50 and reports the loaded view with that
 * size. load picks the size and stores it in the fields. The inner listener then reads those
 * fields from its owner when onReceiveAd fires, and other events go through
 * StartAppCallbackAdapter.
 */
package com.appodeal.ads.adapters.startapp.banner;

import android.app.Activity;
import android.view.View;

import com.appodeal.ads.adapters.startapp.StartAppCallbackAdapter;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.startapp.sdk.ads.banner.Banner;

public class StartAppBannerAd extends UnifiedBanner<StartAppNetwork.StartAppAdParams> {
    private Banner banner;

    /**
     * Set in load before loadAd and read by onReceiveAd, so they must be assigned before the
     * request starts.
     */
    int width;
    int height;

    @Override
    public void load(Activity activity,
                     UnifiedBannerParams unifiedBannerParams,
                     StartAppNetwork.StartAppAdParams adParams,
                     UnifiedBannerCallback callback) throws Exception {
        // The listener keeps a reference to this adapter so it can read width and height when the
        // ad arrives.
        BannerAdListener listener = new BannerAdListener(callback, this);
        banner = new Banner(activity, adParams.createAdPreferences(activity), listener);
        // A leaderboard placement gets 728x90; otherwise the standard 320x50 is used.
        if (unifiedBannerParams.needLeaderBoard(activity)) {
            height = 90;
            width = 728;
        } else {
            height = 50;
            width = 320;
        }
        banner.loadAd(width, height);
    }

    @Override
    public void onDestroy() {
        // Only drops the banner reference.
        banner = null;
    }

    final static class BannerAdListener extends StartAppCallbackAdapter<UnifiedBannerCallback> {

        private final StartAppBannerAd owner;

        BannerAdListener(UnifiedBannerCallback callback, StartAppBannerAd owner) {
            super(callback);
            this.owner = owner;
        }

        @Override
        public void onReceiveAd(View view) {
            // Passes the view with the size chosen in load, for example 320 and 50 for a
            // non-leaderboard banner.
            callback.onAdLoaded(view, owner.width, owner.height);
        }
    }
}

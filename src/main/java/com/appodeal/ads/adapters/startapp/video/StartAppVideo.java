/*
 * Loads and shows a StartApp non-rewarded video, following the same pattern as the rewarded
 * adapter but in VIDEO mode and with no Android version check. One listener is created per load
 * and is used as the video listener and passed to both loadAd and showAd, so load and display
 * events reach the callback given to load.
 */
package com.appodeal.ads.adapters.startapp.video;

import android.app.Activity;

import com.appodeal.ads.adapters.startapp.StartAppFullscreenListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppVideo extends UnifiedVideo<StartAppNetwork.StartAppAdParams> {

    StartAppFullscreenListener<UnifiedVideoCallback> listener;
    StartAppAd ad;

    @Override
    public void load(Activity activity, UnifiedVideoParams videoParams, StartAppNetwork.StartAppAdParams contentParams, UnifiedVideoCallback callback) throws Exception {
        ad = new StartAppAd(activity);
        listener = new StartAppFullscreenListener<>(callback);
        ad.setVideoListener(listener);
        ad.loadAd(
                StartAppAd.AdMode.VIDEO,
                contentParams.createAdPreferences(activity),
                listener
        );
    }

    @Override
    public void onDestroy() {
        ad = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // If the ad is missing, cleared by onDestroy, or not ready, the failure goes only to the
        // callback passed to show.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }
    }
}

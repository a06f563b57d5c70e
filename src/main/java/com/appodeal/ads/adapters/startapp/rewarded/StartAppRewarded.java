/*
 * Loads and shows a StartApp rewarded video through the mediation interface. load creates a
 * StartAppAd and one StartAppFullscreenListener, which serves as both the video listener and the
 * load listener. show passes that same listener to showAd, so display events reach the callback
 * given to load. The ad and listener stay in fields between load and show, and onDestroy clears
 * both.
 */
package com.appodeal.ads.adapters.startapp.rewarded;

import android.app.Activity;
import android.os.Build;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.startapp.StartAppFullscreenListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppRewarded extends UnifiedRewarded<StartAppNetwork.StartAppAdParams> {

    StartAppFullscreenListener<UnifiedRewardedCallback> listener;
    StartAppAd ad;

    @Override
    public void load(Activity activity, UnifiedRewardedParams rewardedParams, StartAppNetwork.StartAppAdParams contentParams, UnifiedRewardedCallback callback) throws Exception {
        // Devices below Jelly Bean fail with AdTypeNotSupportedInAdapter, and no ad is created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            callback.onAdLoadFailed(LoadingError.AdTypeNotSupportedInAdapter);
            return;
        }
        ad = new StartAppAd(activity);
        listener = new StartAppFullscreenListener<>(callback);
        ad.setVideoListener(listener);
        ad.loadAd(
                StartAppAd.AdMode.REWARDED_VIDEO,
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
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // Show fails through the callback passed to show when load never ran, onDestroy cleared
        // the ad, or the ad is not yet ready.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }
    }
}

/*
 * Loads a full-page StartApp ad and shows it on request. load creates a StartAppAd and one
 * StartAppFullscreenListener that receives load, display and video events. show reuses that
 * listener, so the callback given to load gets all events, while the callback given to show only
 * hears about an immediate failure.
 */
package com.appodeal.ads.adapters.startapp.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.startapp.StartAppFullscreenListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppInterstitialAd extends UnifiedInterstitial<StartAppNetwork.StartAppAdParams> {
    StartAppAd ad;
    StartAppFullscreenListener<UnifiedInterstitialCallback> listener;

    @Override
    public void load(Activity activity,
                     UnifiedInterstitialParams unifiedInterstitialParams,
                     StartAppNetwork.StartAppAdParams adParams,
                     UnifiedInterstitialCallback callback) throws Exception {
        ad = new StartAppAd(activity);
        listener = new StartAppFullscreenListener<>(callback);
        // Registering the listener for video events lets video completion reach onAdFinished.
        ad.setVideoListener(listener);
        // The outcome comes back through the listener's onReceiveAd or onFailedToReceiveAd.
        ad.loadAd(StartAppAd.AdMode.FULLPAGE, adParams.createAdPreferences(activity), listener);
    }

    @Override
    public void onDestroy() {
        // Clearing both fields makes any later show report a failure.
        ad = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Shows only when an ad was loaded and StartApp reports it ready; otherwise a show failure
        // is reported at once.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }
    }
}

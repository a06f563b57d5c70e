/*
 * Maps Yandex interstitial events one-to-one onto a fullscreen ad callback. Load failures reuse
 * YandexEventListener's mapping, so interstitials and view ads classify errors alike.
 */
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.InterstitialEventListener;

/**
 * Forwards a Yandex interstitial's load and display events to a fullscreen callback.
 */
public class YandexVideoListener<UnifiedAdCallbackType extends UnifiedFullscreenAdCallback>
        implements InterstitialEventListener {

    private final UnifiedAdCallbackType callback;

    public YandexVideoListener(UnifiedAdCallbackType callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onInterstitialFailedToLoad(AdRequestError error) {
        // The description and code are printed before the failure is reported. An INVALID_REQUEST
        // code, for example, ends as IncorrectAdunit.
        callback.printError(error.getDescription(), error.getCode());
        callback.onAdLoadFailed(YandexEventListener.toLoadingError(error));
    }

    @Override
    public void onInterstitialShown() {
        callback.onAdShown();
    }

    @Override
    public void onInterstitialDismissed() {
        // Dismissal is the only event here that closes the ad.
        callback.onAdClosed();
    }
}

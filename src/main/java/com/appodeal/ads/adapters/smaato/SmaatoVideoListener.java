/*
 * Turns Smaato interstitial SDK events into video callback calls and keeps the loaded ad through
 * the inherited setAd. Load failures from onAdFailedToLoad, and errors from onAdError before the
 * ad shows, both go through handleError, which maps the SDK error to a LoadingError. Errors that
 * arrive after setShowing(true) become show failures instead. Nothing in this class sets the
 * showing flag, so whoever displays the ad must set it for errors to be classed correctly.
 */
package com.appodeal.ads.adapters.smaato;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

/**
 * Forwards Smaato interstitial events to a video callback, the twin of the rewarded adapter's
 * listener.
 */
public class SmaatoVideoListener extends SmaatoAdListener<InterstitialAd> implements EventListener {

    private final UnifiedVideoCallback callback;

    public SmaatoVideoListener(UnifiedVideoCallback callback) {
        this.callback = callback;
    }

    /**
     * A null error counts as no fill, for example a request error that carries no interstitial
     * error. Otherwise NETWORK_ERROR becomes ConnectionError, and any constant not listed falls to
     * NoFill.
     */
    private void handleError(InterstitialError error) {
        if (error != null) {
            callback.printError(error.toString(), null);
            switch (error) {
                case INVALID_REQUEST:
                    callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                    break;
                // An expired creative resource is grouped with internal errors, not with no fill.
                case CREATIVE_RESOURCE_EXPIRED:
                case INTERNAL_ERROR:
                    callback.onAdLoadFailed(LoadingError.InternalError);
                    break;
                case NETWORK_ERROR:
                    callback.onAdLoadFailed(LoadingError.ConnectionError);
                    break;
                default:
                    callback.onAdLoadFailed(LoadingError.NoFill);
            }
        } else {
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The ad is stored before onAdLoaded fires, so getAd already returns it when the load is
        // reported.
        setAd(ad);
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(InterstitialRequestError requestError) {
        // The request error is unwrapped to its InterstitialError so that failed requests use the
        // same mapping as onAdError.
        handleError(requestError != null ? requestError.getInterstitialError() : null);
    }

    @Override
    public void onAdError(InterstitialAd ad, InterstitialError error) {
        // Once showing, an error is a show failure; before that, a load failure.
        if (isShowing()) {
            if (error != null) {
                callback.printError(error.toString(), null);
            }
            callback.onAdShowFailed();
        } else {
            handleError(error);
        }
    }

    @Override
    public void onAdOpened(InterstitialAd ad) {
        callback.onAdShown();
    }

    @Override
    public void onAdClicked(InterstitialAd ad) {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed(InterstitialAd ad) {
        callback.onAdClosed();
    }

    @Override
    public void onAdTTLExpired(InterstitialAd ad) {
        // TTL expiry is reported as onAdExpired, never as a load failure.
        callback.onAdExpired();
    }
}

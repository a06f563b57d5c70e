/*
 * Forwards IronSource interstitial events for one adapter to its UnifiedInterstitialCallback.
 * Events that end the current ad (a ready event after load or failure, a close, a show failure, a
 * load failure) remove this listener from IronSourceNetwork and clear the shared loading flag. The
 * two-argument methods get an error object: when it is non-null, its b() and a() values are
 * printed, and on load failure a() is also mapped to a LoadingError. b(String) and d(String) only
 * forward shown and clicked.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.ironsource.mediationsdk.g.i_2;

class InterstitialListener implements i_2 {

    /**
     * Read only for its loaded and failed flags, which decide how a(String) reports a ready event.
     */
    private final InterstitialAdapter adapter;
    private final UnifiedInterstitialCallback callback;

    InterstitialListener(InterstitialAdapter ad, UnifiedInterstitialCallback cb) {
        this.adapter = ad;
        this.callback = cb;
    }

    @Override
    public void a(String instId) {
        // A ready event after the ad already loaded or failed ends this instance's current ad
        if (adapter.loaded || adapter.failed) {
            IronSourceNetwork.removeInterstitialListener(instId);
            IronSourceNetwork.setInterstitialLoading(false);

            // If only failed is set, the event ends after cleanup with no callback.
            if (adapter.loaded) {
                callback.onAdExpired();
            }
        } else {
            // Neither flag is set, so this is the first ready event for the load and it is
            // reported as loaded.
            callback.onAdLoaded();
        }
    }

    @Override
    public void b(String s) {
        callback.onAdShown();
    }

    @Override
    public void c(String instId) {
        // A close ends the ad, so the listener is removed and the shared flag cleared before
        // onAdClosed.
        IronSourceNetwork.removeInterstitialListener(instId);
        IronSourceNetwork.setInterstitialLoading(false);
        callback.onAdClosed();
    }

    @Override
    public void d(String s) {
        callback.onAdClicked();
    }

    @Override
    public void b(String instId, com.ironsource.mediationsdk.d.b_2 err) {
        IronSourceNetwork.removeInterstitialListener(instId);
        IronSourceNetwork.setInterstitialLoading(false);
        if (err != null) {
            callback.printError(err.b(), err.a());
        }
        callback.onAdShowFailed();
    }

    @Override
    public void a(String instId, com.ironsource.mediationsdk.d.b_2 err) {
        IronSourceNetwork.removeInterstitialListener(instId);
        // Load failure clears the flag through resetInterstitialLoading, while the other end
        // events call setInterstitialLoading(false).
        IronSourceNetwork.resetInterstitialLoading();
        if (err != null) {
            callback.printError(err.b(), err.a());
            callback.onAdLoadFailed(IronSourceNetwork.toLoadingError(err.a()));
        } else {
            // A null error still fails the load, passing a null LoadingError.
            callback.onAdLoadFailed(null);
        }
    }

}

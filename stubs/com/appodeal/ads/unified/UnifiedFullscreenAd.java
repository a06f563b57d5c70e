// Stand-in for the Appodeal mediation SDK's fullscreen adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd<P extends UnifiedFullscreenAdParams, C extends UnifiedFullscreenAdCallback, N>
        extends UnifiedAd<P, C, N> {

    // Set by the MRAID and VAST bases once their markup has loaded; they show nothing but the events.
    private boolean markupLoaded;

    public abstract void show(Activity activity, C callback);

    protected void onMarkupLoaded(C callback) {
        markupLoaded = true;
        callback.onAdLoaded();
    }

    protected void showMarkup(C callback) {
        if (!markupLoaded) {
            callback.onAdShowFailed();
            return;
        }
        callback.onAdShown();
        callback.onAdClosed();
    }

    protected void dropMarkup() {
        markupLoaded = false;
    }
}

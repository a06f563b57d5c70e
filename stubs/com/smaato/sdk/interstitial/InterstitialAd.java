// Plain stand-in for the Smaato SDK's loaded interstitial (an ad service, not rebuilt): a show reports opened, then closed.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public class InterstitialAd {
    private final EventListener listener;
    private boolean available = true;

    InterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    public boolean isAvailableForPresentation() {
        return available;
    }

    public void showAd(Activity activity) {
        available = false;
        listener.onAdOpened(this);
        listener.onAdClosed(this);
    }
}

// Stand-in for the Yandex Mobile Ads SDK's interstitial (an ad service, not rebuilt): plain, no network.
// A load with a block id fills and reports loaded; a show reports shown, then dismissed.
package com.yandex.mobile.ads;

import android.content.Context;

public class InterstitialAd {
    private String blockId;
    private InterstitialEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setInterstitialEventListener(InterstitialEventListener listener) {
        this.listener = listener;
    }

    /**
     * Reports before returning; the real SDK reports after its request.
     */
    public void loadAd(AdRequest request) {
        if (listener == null) {
            return;
        }
        AdRequestError error = AdRequestError.check(blockId);
        loaded = error == null;
        if (loaded) {
            listener.onInterstitialLoaded();
        } else {
            listener.onInterstitialFailedToLoad(error);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        listener.onInterstitialShown();
        listener.onInterstitialDismissed();
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}

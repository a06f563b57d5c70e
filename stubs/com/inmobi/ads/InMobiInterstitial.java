// Plain stand-in for the InMobi SDK's interstitial (an ad service, not rebuilt): a load with a placement id fills, a show reports displayed, then dismissed; no network.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public class InMobiInterstitial {
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
    }

    public void load() {
        if (placementId <= 0) {
            listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "no placement id"));
            return;
        }
        ready = true;
        // Reports inside load itself; InMobi calls back later, after a network request.
        listener.onAdLoadSucceeded(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onAdDisplayFailed(this);
            return;
        }
        ready = false;
        listener.onAdDisplayed(this);
        listener.onAdDismissed(this);
    }
}

// Stand-in for the StartApp SDK's fullscreen ad (an ad service, not rebuilt): plain, no network.
// A load fills; a show reports displayed, video completed (video modes), then hidden.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.model.AdPreferences;

public class StartAppAd extends Ad {

    public enum AdMode { FULLPAGE, REWARDED_VIDEO, VIDEO }

    private VideoListener videoListener;
    private AdMode mode;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * Ignores preferences and reports at once; the real SDK fetches first.
     */
    public void loadAd(AdMode mode, AdPreferences preferences, AdEventListener listener) {
        this.mode = mode;
        ready = true;
        listener.onReceiveAd(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(AdDisplayListener listener) {
        if (!ready) {
            errorMessage = "Ad is not ready";
            listener.adNotDisplayed(this);
            return;
        }
        ready = false;
        listener.adDisplayed(this);
        if (mode != AdMode.FULLPAGE && videoListener != null) {
            videoListener.onVideoCompleted();
        }
        listener.adHidden(this);
    }
}

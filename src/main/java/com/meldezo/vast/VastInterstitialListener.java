package com.meldezo.vast;

import android.os.Handler;
import android.os.Looper;

import com.explorestack.iab.vast.VastClickCallback;

/**
 * Listens to a VAST interstitial; its click is handed back to the player as handled, on the main thread.
 */
public class VastInterstitialListener {

    /**
     * Bound to the main looper, so its posts run on the main thread whatever thread onVastClick is
     * called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void onVastClick(VastClickCallback clickCallback) {
        // Posted, not run: the click is handled only once the main looper runs, as the test's
        // idle() makes it do.
        handler.post(new VastClickHandler(this, clickCallback));
    }
}

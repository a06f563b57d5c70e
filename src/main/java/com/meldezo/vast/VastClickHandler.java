/*
 * Runnable that calls clickHandled on the VAST click callback when it runs. The interstitial
 * listener is stored but not used here.
 */
package com.meldezo.vast;

import com.explorestack.iab.vast.VastClickCallback;

class VastClickHandler implements Runnable {

    final VastInterstitialListener vastInterstitialListener;
    final VastClickCallback vastClickCallback;

    VastClickHandler(final VastInterstitialListener listener, final VastClickCallback callback) {
        vastInterstitialListener = listener;
        vastClickCallback = callback;
    }

    @Override
    public void run() {
        vastClickCallback.clickHandled();
    }

}

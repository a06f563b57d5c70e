/*
 * Runnable that calls registerInterstitialCallbacks on the splash activity when it runs.
 */
package com.belrafen.iptv;

class SplashInitRunnable implements Runnable {
    final splash activity;

    SplashInitRunnable(splash activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.registerInterstitialCallbacks();
    }
}

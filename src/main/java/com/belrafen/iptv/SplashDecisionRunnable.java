/*
 * Decides what follows the splash screen. If a loaded config says the app is outdated, the update
 * dialog appears; otherwise an interstitial is shown through Appodeal or AdMob.
 */
package com.belrafen.iptv;

import android.util.Log;

class SplashDecisionRunnable implements Runnable {
    final splash activity;

    SplashDecisionRunnable(splash activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both flags are required. Without a loaded config, the update dialog is skipped even if
        // checkVersion found a version mismatch.
        if (!UpdateChecker.upToDate && UpdateChecker.configLoaded) {
            activity.showUpdateDialog();
            Log.d("update_statut", "Update dialog ");
        } else {
            Log.d("update_statut", "Interstitial_SHOW");
            if (UpdateChecker.appodealEnabled.equals("true")) {
                activity.showInterstitialOrStart();
            } else {
                activity.showLoadedInterstitial();
            }
        }
    }
}

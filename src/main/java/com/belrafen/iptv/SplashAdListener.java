/*
 * AdMob listener for the splash interstitial. When the ad closes, it clears exitOnStop, opens
 * first_java without animation and finishes the splash screen.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final splash activity;

    SplashAdListener(splash activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Log.d("update_statut", "onAdClosed , Start first_java Activity");
        activity.exitOnStop = false;
        activity.startActivity(new Intent(activity, first_java.class)
                .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        activity.finish();
    }
}

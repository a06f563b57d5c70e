/*
 * AdMob interstitial listener for first_java. When an ad closes, it loads the next ad and opens
 * the next screen. When a load fails, it retries while the activity's adRetryCount allows.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class MainAdListener extends AdListener {
    final first_java activity;

    MainAdListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Log.d("update_statut", "onAdClosed , Requesting new adRequest and Starting next Activity");
        // Получить следующий интерстициальный материал.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("89A6E4B26E42CD2BB96F787F0C5E9C90")
                .build();
        // The next ad is requested before navigating, so one may be ready when the user comes back
        // to first_java.
        activity.interstitialAd.loadAd(adRequest);
        // Запустить следующий Activity.
        if (activity.premiumEnabled) {
            activity.startActivity(new Intent(activity, recycleview.class));
        } else {
            activity.startActivity(new Intent(activity, iptv_definition.class));
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Each failure reloads while adRetryCount is at most 3 and then adds one. For example, a
        // count starting at 0 reloads on counts 0 to 3 and stops at the fifth failure. No activity
        // is started on failure.
        if (activity.adRetryCount <= 3) {
            Log.d("update_statut", "onAdFailedToLoad , Starting recycleview Activity Count " + activity.adRetryCount);
            // Получить следующий интерстициальный материал.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("89A6E4B26E42CD2BB96F787F0C5E9C90")
                    .build();
            activity.interstitialAd.loadAd(adRequest);
            activity.adRetryCount++;


        }
    }
}

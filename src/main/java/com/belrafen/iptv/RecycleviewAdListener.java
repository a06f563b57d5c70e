/*
 * AdMob listener for the recycleview interstitial that reacts only to load failures. It requests a
 * new ad while the activity's adRetryCount is at most 3, adding one per retry.
 */
package com.belrafen.iptv;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class RecycleviewAdListener extends AdListener {
    final recycleview activity;

    RecycleviewAdListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Once the count passes 3, further failures are ignored, so a failing ad does not request
        // forever.
        if (activity.adRetryCount <= 3) {
            Log.d("update_statut", "onAdFailedToLoad in recycleview Activity");
            // Get the next Interstitial again.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("89A6E4B26E42CD2BB96F787F0C5E9C90")
                    .build();
            activity.interstitialAd.loadAd(adRequest);
            activity.adRetryCount++;
        }
    }
}

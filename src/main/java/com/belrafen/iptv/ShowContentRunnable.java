/*
 * Delayed step of loading the recycleview content. It first shows an interstitial, through
 * Appodeal or AdMob depending on UpdateChecker.appodealEnabled. It then queues the prepared
 * channel-list request, hides the progress bar and re-enables the refresh button.
 */
package com.belrafen.iptv;

import android.util.Log;
import android.view.View;

import com.appodeal.ads.Appodeal;

class ShowContentRunnable implements Runnable {
    final recycleview activity;
    final com.android.volley.RequestQueue requestQueue;
    final com.android.volley.toolbox.StringRequest request;

    ShowContentRunnable(recycleview activity, com.android.volley.RequestQueue requestQueue, com.android.volley.toolbox.StringRequest request) {
        this.activity = activity;
        this.requestQueue = requestQueue;
        this.request = request;
    }

    @Override
    public void run() {
        // appodealEnabled is compared as text. It starts as "false", so until a config sets it the
        // AdMob path is used.
        if (UpdateChecker.appodealEnabled.equals("true")) {
            // Once any interstitial has set first_java.adShown, no further Appodeal interstitial
            // is shown here.
            if (!first_java.adShown) {
                Appodeal.show(activity, Appodeal.INTERSTITIAL);
            }
        } else {
            // The AdMob ad is shown only if it has already loaded; otherwise the content loads
            // without an ad.
            if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {

                activity.interstitialAd.show();
                first_java.adShown = true;
                Log.d("update_statut", "Showing Interstitial AD in recycleview");

            }
        }

        // The request is queued whether or not an ad appeared, so the list loads behind the ad.
        requestQueue.add(request);
        activity.progressBar.setVisibility(View.INVISIBLE);
        Log.d("update_statut", "Show JsonData , time value is : " + activity.delay);
        activity.refreshButton.setClickable(true);
    }
}

/*
 * Appodeal interstitial callbacks for the recycleview screen, most of which only log the event
 * under the update_statut tag. Only onInterstitialShown changes state, by setting the static
 * first_java.adShown flag. ShowContentRunnable reads that flag to avoid showing another Appodeal
 * interstitial.
 */
package com.belrafen.iptv;

import android.util.Log;

import com.appodeal.ads.InterstitialCallbacks;

class RecycleviewInterstitialCallbacks implements InterstitialCallbacks {
    final recycleview activity;

    RecycleviewInterstitialCallbacks(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialShown() {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialShown");
        // The flag is static on first_java, so every screen that reads first_java.adShown sees it
        // set.
        first_java.adShown = true;
    }

    @Override
    public void onInterstitialFailedToLoad() {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialFailedToLoad");
    }

    @Override
    public void onInterstitialShowFailed() {
        // не удалось показать интерстишиал.
    }

    @Override
    public void onInterstitialClicked() {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialClicked");
    }

    @Override
    public void onInterstitialClosed() {
        // Closing does not navigate, so recycleview stays as the current screen.
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialClosed , CONTINUE....");
    }

    @Override
    public void onInterstitialExpired() {
        // Срок действия загруженного интерстишиал материала истек.

    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialLoaded");
    }
}

/*
 * Appodeal interstitial callbacks for the splash screen. Loading an ad and closing it both clear
 * exitOnStop. On close it also opens first_java without animation and finishes splash, the same
 * steps SplashAdListener takes on the AdMob path. The remaining events do nothing.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.util.Log;

import com.appodeal.ads.InterstitialCallbacks;

class SplashInterstitialCallbacks implements InterstitialCallbacks {
    final splash activity;

    SplashInterstitialCallbacks(splash activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialShown() {
        // Объект InterstitialAd показан.
    }

    @Override
    public void onInterstitialFailedToLoad() {
        // Не удалось загрузить объект InterstitialAd.
    }

    @Override
    public void onInterstitialShowFailed() {
        // Не удалось отобразить объект InterstitialAd.
    }

    @Override
    public void onInterstitialClicked() {
        // Было выполнено касание объекта InterstitialAd.
    }

    @Override
    public void onInterstitialClosed() {
        Log.d("update_statut", "onAdClosed , Start first_java Activity");
        activity.exitOnStop = false;
        activity.startActivity(new Intent(activity, first_java.class)
                .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        activity.finish();
    }

    @Override
    public void onInterstitialExpired() {
        // Срок действия загруженного объекта InterstitialAd истек.
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // Cleared on load as well as on close, so the flag is already false while the ad is
        // displayed over splash.
        activity.exitOnStop = false;
    }
}

package com.belrafen.iptv;

import android.content.Intent;

import com.appodeal.ads.InterstitialCallbacks;

class MainInterstitialCallbacks implements InterstitialCallbacks {
    final first_java activity;

    MainInterstitialCallbacks(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialShown() {
        // adShown is static on first_java. Once true, ShowContentRunnable skips the Appodeal
        // interstitial for the rest of the process.
        first_java.adShown = true;
    }

    @Override
    public void onInterstitialFailedToLoad() {
        // Не удалось загрузить InterstitialAd.
    }

    @Override
    public void onInterstitialShowFailed() {
        // Не удалось отобразить InterstitialAd.
    }

    @Override
    public void onInterstitialClicked() {
        // Было выполнено касание объекта InterstitialAd.
    }

    @Override
    public void onInterstitialClosed() {
        // Объект InterstitialAd закрыт.
        activity.startActivity(new Intent(activity, recycleview.class));
    }

    @Override
    public void onInterstitialExpired() {
        // Срок действия загруженного объекта InterstitialAd истек.
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // InterstitialAd загружено.
    }
}

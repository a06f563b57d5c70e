/*
 * Loads and shows a Yandex interstitial under the UnifiedVideo contract: load creates the ad, sets
 * its block id, forwards its events to the callback through a YandexVideoListener and requests it,
 * and show and onDestroy then act on the interstitialAd that load stored.
 */
package com.appodeal.ads.adapters.yandex.video;

import android.app.Activity;

import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.appodeal.ads.adapters.yandex.YandexVideoListener;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.yandex.mobile.ads.InterstitialAd;

public class InterstitialVideo extends UnifiedVideo<YandexNetwork.YandexAdParams> {

    private InterstitialAd interstitialAd;

    @Override
    public void load(Activity activity, UnifiedVideoParams videoParams, YandexNetwork.YandexAdParams params, UnifiedVideoCallback callback) throws Exception {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setBlockId(params.blockId);
        interstitialAd.setInterstitialEventListener(new YandexVideoListener<>(callback));
        interstitialAd.loadAd(params.adRequest);
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // Falls back to onAdShowFailed when load never ran, the ad was destroyed, or it has not
        // finished loading.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Nulling the field sends a later show down the failure branch instead of to a
            // destroyed ad.
            interstitialAd = null;
        }
    }
}

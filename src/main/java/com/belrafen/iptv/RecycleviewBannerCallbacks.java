/*
 * Appodeal banner callbacks for the recycleview activity. Only onBannerShown acts, setting the
 * activity's bannerLoaded flag; the other events are ignored.
 */
package com.belrafen.iptv;

import com.appodeal.ads.BannerCallbacks;

class RecycleviewBannerCallbacks implements BannerCallbacks {
    final recycleview activity;

    RecycleviewBannerCallbacks(recycleview activity) {
        this.activity = activity;
    }


    @Override
    public void onBannerLoaded(int height, boolean isPrecache) {
    }

    @Override
    public void onBannerFailedToLoad() {
        // Не удалось загрузить баннер.
    }

    @Override
    public void onBannerShowFailed() {
        //  Не удалось отобразить баннер.
    }

    @Override
    public void onBannerClicked() {
    }

    @Override
    public void onBannerShown() {
        // The flag is set when the banner is shown, not when it loads, so a banner loaded but
        // never displayed leaves the flag unchanged.
        activity.bannerLoaded = true;
    }

    @Override
    public void onBannerExpired() {
        // Срок действия загруженной рекламы Banner истек.
    }
}

/*
 * AdMob banner listener that sets the recycleview activity's bannerLoaded flag once a banner has
 * loaded.
 */
package com.belrafen.iptv;

class RecycleviewBannerLoadListener extends com.google.android.gms.ads.AdListener {
    final recycleview activity;

    RecycleviewBannerLoadListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerLoaded = true;
    }
}

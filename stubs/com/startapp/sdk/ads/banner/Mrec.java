// Stand-in for the StartApp SDK's 300x250 banner (an ad service, not rebuilt): plain, no network.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.adsbase.model.AdPreferences;

public class Mrec extends BannerStandard {
    public Mrec(Activity activity, AdPreferences preferences, BannerListener listener) {
        super(activity, preferences, listener);
    }

    public void loadAd() {
        loadAd(300, 250);
    }
}

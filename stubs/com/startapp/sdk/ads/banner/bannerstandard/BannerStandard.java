// Stand-in for the StartApp SDK's banner view (an ad service, not rebuilt): plain, no network.
// A load sizes the view, fills it and reports it received.
package com.startapp.sdk.ads.banner.bannerstandard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.model.AdPreferences;

public class BannerStandard extends View {
    private final BannerListener listener;

    public BannerStandard(Context context, AdPreferences preferences, BannerListener listener) {
        super(context);
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        listener.onReceiveAd(this);
    }

    /**
     * Always null, unlike the real banner after a failure.
     */
    public String getErrorMessage() {
        return null;
    }
}

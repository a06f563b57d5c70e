/*
 * Forwards clicks on a registered StartApp native ad to the mediation callback held by its
 * wrapper, tagged with the wrapper's ad id; display, hide and not-displayed events are ignored.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import com.startapp.sdk.ads.nativead.NativeAdDisplayListener;
import com.startapp.sdk.ads.nativead.NativeAdInterface;

class NativeAdClickListener implements NativeAdDisplayListener {

    final StartAppNative.NativeAdWrapper nativeAd;

    NativeAdClickListener(StartAppNative.NativeAdWrapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void adClicked(NativeAdInterface ad) {
        nativeAd.callback.onAdClicked(nativeAd.getAdId(), null);
    }

    @Override
    public void adDisplayed(NativeAdInterface ad) {

    }

    @Override
    public void adHidden(NativeAdInterface ad) {

    }

    @Override
    public void adNotDisplayed(NativeAdInterface ad) {

    }
}

/*
 * Turns StartApp native load results into mediation callbacks. On success it reads the ads from
 * the adapter's StartAppNativeAd rather than from the Ad it is passed, so the adapter's nativeAd
 * field must already be set when loading starts.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.List;

class NativeAdEventListener implements AdEventListener {

    final StartAppNative adapter;
    final UnifiedNativeCallback callback;

    NativeAdEventListener(StartAppNative adapter, UnifiedNativeCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onFailedToReceiveAd(Ad errorWrapper) {
        // The error wrapper may be null, so its message is printed only when present; either way
        // the failure is reported as NoFill.
        if (errorWrapper != null) {
            callback.printError(errorWrapper.getErrorMessage(), null);
        }
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onReceiveAd(Ad adWrapper) {
        List<NativeAdDetails> ads = adapter.nativeAd.getNativeAds();
        // A missing or empty list counts as a bad creative. Otherwise each ad is wrapped and
        // reported on its own, so three returned ads call onAdLoaded three times.
        if (ads == null || ads.size() == 0) {
            callback.onAdLoadFailed(LoadingError.IncorrectCreative);
        } else {
            for (NativeAdDetails ad: ads) {
                callback.onAdLoaded(new StartAppNative.NativeAdWrapper(ad, callback));
            }
        }
    }
}

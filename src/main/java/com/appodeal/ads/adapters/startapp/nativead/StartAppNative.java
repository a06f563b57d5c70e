/*
 * Loads StartApp native ads for mediation and wraps each returned ad as a UnifiedNativeAd. load
 * rejects video native requests and builds preferences for the requested ad count. It then lets
 * the content params adjust those preferences and starts loading on a new StartAppNativeAd stored
 * in nativeAd, which NativeAdEventListener later reads. The package-visible create methods build
 * the preferences, the ad object and the listener. Each wrapper keeps its StartApp details and the
 * callback, and uses them to register views and report clicks.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppNative extends UnifiedNative<StartAppNetwork.StartAppAdParams> {

    /**
     * Shared with NativeAdEventListener, which reads the loaded ads from it, so it is assigned
     * before loadAd is called.
     */
    StartAppNativeAd nativeAd;

    @Override
    public void load(Activity activity, UnifiedNativeParams nativeParams, StartAppNetwork.StartAppAdParams contentParams, UnifiedNativeCallback callback) throws Exception {
        // Video native requests fail with AdTypeNotSupportedInAdapter before any StartApp object
        // is created.
        if (nativeParams.getNativeAdType() == Native.NativeAdType.Video) {
            callback.onAdLoadFailed(LoadingError.AdTypeNotSupportedInAdapter);
            return;
        }
        NativeAdPreferences preferences = createPreferences(nativeParams.getAdCountToLoad());
        // This runs after the defaults below are set, so whatever it writes to the same
        // preferences is what the load uses.
        contentParams.configureNative(activity, preferences);
        nativeAd = createNativeAd(activity);
        AdEventListener adEventListener = createEventListener(callback);
        nativeAd.loadAd(preferences, adEventListener);
    }

    NativeAdPreferences createPreferences(int adCountToLoad) {
        NativeAdPreferences preferences = new NativeAdPreferences();
        // Bitmaps are not downloaded here; the wrapper is given image URLs only.
        preferences.setAutoBitmapDownload(false);
        preferences.setAdsNumber(adCountToLoad);
        preferences.setPrimaryImageSize(4);
        preferences.setSecondaryImageSize(2);
        return preferences;
    }

    StartAppNativeAd createNativeAd(Activity activity) {
        return new StartAppNativeAd(activity);
    }

    AdEventListener createEventListener(UnifiedNativeCallback nativeCallback) {
        return new NativeAdEventListener(this, nativeCallback);
    }

    @Override
    public void onDestroy() {

    }

    static class NativeAdWrapper extends UnifiedNativeAd {

        final UnifiedNativeCallback callback;
        private final NativeAdDetails details;

        NativeAdWrapper(NativeAdDetails ad, UnifiedNativeCallback callback) {
            // The call-to-action label depends on the ad kind: an app ad gets "Install" and any
            // other ad gets "Learn more".
            super(ad.getTitle(), ad.getDescription(), ad.isApp() ? "Install" : "Learn more", ad.getImageUrl(), ad.getSecondaryImageUrl(), ad.getRating());
            this.details = ad;
            this.callback = callback;
        }

        @Override
        public void onRegisterForInteraction(NativeAdView nativeAdView) {
            super.onRegisterForInteraction(nativeAdView);
            // Registers the whole view, then the clickable views with the click listener; each
            // registration replaces the one before, so the listener's comes last.
            details.registerViewForInteraction(nativeAdView);
            details.registerViewForInteraction(nativeAdView, nativeAdView.getClickableViews(), new NativeAdClickListener(this));
        }

        @Override
        public void onUnregisterForInteraction() {
            // The StartApp view registration is cleared after the base class has done its own
            // unregistration.
            super.onUnregisterForInteraction();
            details.unregisterView();
        }
    }
}

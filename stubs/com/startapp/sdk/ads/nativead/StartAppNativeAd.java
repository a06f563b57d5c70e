// Stand-in for the StartApp SDK's native ad loader (an ad service, not rebuilt): plain, no network.
// A load fills as many ads as the preferences ask for (none for zero) and reports it received.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class StartAppNativeAd extends Ad {
    private final List<NativeAdDetails> ads = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /**
     * Reports synchronously; the real SDK reports after fetching ads.
     */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        ads.clear();
        for (int i = 1; i <= preferences.adsNumber; i++) {
            ads.add(new NativeAdDetails("Stand-in ad " + i));
        }
        listener.onReceiveAd(this);
    }

    public List<NativeAdDetails> getNativeAds() {
        return ads;
    }
}

// Stand-in for the StartApp SDK's native request preferences (an ad service, not rebuilt): plain, no network.
package com.startapp.sdk.ads.nativead;

import com.startapp.sdk.adsbase.model.AdPreferences;

public class NativeAdPreferences extends AdPreferences {
    int adsNumber = 1;

    /**
     * These setters ignore their values, unlike the real SDK.
     */
    public void setAutoBitmapDownload(boolean autoBitmapDownload) {
    }

    public void setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
    }

    public void setPrimaryImageSize(int primaryImageSize) {
    }

    public void setSecondaryImageSize(int secondaryImageSize) {
    }
}

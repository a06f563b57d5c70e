// Stand-in for the StartApp SDK's native request preferences (an ad service, not rebuilt): plain, no network.
package com.startapp.sdk.ads.nativead;

import com.startapp.sdk.adsbase.model.AdPreferences;

public class NativeAdPreferences extends AdPreferences {
    int adsNumber = 1;
    boolean autoBitmapDownload;
    int primaryImageSize;
    int secondaryImageSize;

    public void setAutoBitmapDownload(boolean autoBitmapDownload) {
        this.autoBitmapDownload = autoBitmapDownload;
    }

    public void setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
    }

    public void setPrimaryImageSize(int primaryImageSize) {
        this.primaryImageSize = primaryImageSize;
    }

    public void setSecondaryImageSize(int secondaryImageSize) {
        this.secondaryImageSize = secondaryImageSize;
    }
}

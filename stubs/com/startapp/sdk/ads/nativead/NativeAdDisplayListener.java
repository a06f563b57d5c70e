// Stand-in for the StartApp SDK's native display listener (an ad service, not rebuilt).
package com.startapp.sdk.ads.nativead;

public interface NativeAdDisplayListener {
    void adClicked(NativeAdInterface ad);

    void adDisplayed(NativeAdInterface ad);

    void adHidden(NativeAdInterface ad);

    void adNotDisplayed(NativeAdInterface ad);
}

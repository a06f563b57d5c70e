// Stand-in for the Appodeal mediation SDK's native callback (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public interface UnifiedNativeCallback extends UnifiedAdCallback {

    void onAdLoaded(UnifiedNativeAd nativeAd);

    void onAdClicked(int adId, Object clickData);
}

// Stand-in for the Appodeal mediation SDK's fullscreen ad callback (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {

    void onAdLoaded();

    void onAdShown();

    void onAdClosed();

    void onAdFinished();
}

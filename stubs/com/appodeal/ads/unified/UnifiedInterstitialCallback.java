// Stand-in for the Appodeal mediation SDK's interstitial callback (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}

// Stand-in for the Appodeal mediation SDK's interstitial adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial<N> extends UnifiedFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, N> {
}

// Stand-in for the Appodeal mediation SDK's rewarded adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded<N> extends UnifiedFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, N> {
}

// Stand-in for the Appodeal mediation SDK's banner adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<N> extends UnifiedAd<UnifiedBannerParams, UnifiedBannerCallback, N> {
}

// Stand-in for the Appodeal mediation SDK's native adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedNative<N> extends UnifiedAd<UnifiedNativeParams, UnifiedNativeCallback, N> {
}

// Stand-in for the Appodeal mediation SDK's mrec adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedMrec<N> extends UnifiedAd<UnifiedMrecParams, UnifiedMrecCallback, N> {
}

// Stand-in for the Appodeal mediation SDK's video adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedVideo<N> extends UnifiedFullscreenAd<UnifiedVideoParams, UnifiedVideoCallback, N> {
}

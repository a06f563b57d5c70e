// Stand-in for the Appodeal mediation SDK's video callback (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public interface UnifiedVideoCallback extends UnifiedFullscreenAdCallback {
}

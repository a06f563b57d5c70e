// Stand-in for the Appodeal mediation SDK's rewarded callback (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
}

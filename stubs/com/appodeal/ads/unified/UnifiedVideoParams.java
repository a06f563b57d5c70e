// Stand-in for the Appodeal mediation SDK's video request params, handed in by the SDK (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedVideoParams extends UnifiedFullscreenAdParams {
}

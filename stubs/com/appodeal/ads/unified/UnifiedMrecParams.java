// Stand-in for the Appodeal mediation SDK's MREC request params, handed in by the SDK (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public abstract class UnifiedMrecParams extends UnifiedAdParams {
}

// Stand-in for the Appodeal mediation SDK's callback of the ads that load a view (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

public interface UnifiedViewAdCallback extends UnifiedAdCallback {
}

// Stand-in for the Appodeal mediation SDK's native request params, handed in by the SDK (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import com.appodeal.ads.Native;

public abstract class UnifiedNativeParams extends UnifiedAdParams {

    public abstract Native.NativeAdType getNativeAdType();

    public abstract int getAdCountToLoad();
}

// Stand-in for the Appodeal mediation SDK's fullscreen adapter base (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd<P extends UnifiedFullscreenAdParams, C extends UnifiedFullscreenAdCallback, N>
        extends UnifiedAd<P, C, N> {

    public abstract void show(Activity activity, C callback);
}

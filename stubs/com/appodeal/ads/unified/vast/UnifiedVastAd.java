// Stand-in for the Appodeal mediation SDK's VAST adapter steps (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified.vast;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

// The steps each VAST adapter supplies; its base runs them on load, and the adapter's request ends in loadVast.
public interface UnifiedVastAd<P extends UnifiedFullscreenAdParams, C extends UnifiedFullscreenAdCallback, N> {

    UnifiedVastNetworkParams obtainVastParams(Activity activity, P params, N networkParams, C callback);

    void performVastRequest(Context context, P params, UnifiedVastNetworkParams vastParams, C callback, String url);
}

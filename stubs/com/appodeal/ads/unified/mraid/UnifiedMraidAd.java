// Stand-in for the Appodeal mediation SDK's MRAID adapter steps (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

// The steps each MRAID adapter supplies; its base runs them on load, and the adapter's request ends in loadMraid.
public interface UnifiedMraidAd<P extends UnifiedAdParams, C extends UnifiedAdCallback, N> {

    UnifiedMraidNetworkParams obtainMraidParams(Activity activity, P params, N networkParams, C callback);

    void requestMraid(Context context, P params, UnifiedMraidNetworkParams mraidParams, C callback, String url);
}

// Stand-in for the Appodeal mediation SDK's VAST rewarded base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, plays nothing.
package com.appodeal.ads.unified.vast;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public abstract class UnifiedVastRewarded<N> extends UnifiedRewarded<N>
        implements UnifiedVastAd<UnifiedRewardedParams, UnifiedRewardedCallback, N> {

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, N networkParams, UnifiedRewardedCallback callback) throws Exception {
        UnifiedVastNetworkParams vastParams = obtainVastParams(activity, params, networkParams, callback);
        performVastRequest(activity, params, vastParams, callback, vastParams.getUrl());
    }

    public void loadVast(Context context, UnifiedRewardedParams params, UnifiedVastNetworkParams vastParams, UnifiedRewardedCallback callback) {
        onMarkupLoaded(callback);
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        showMarkup(callback);
    }

    @Override
    public void onDestroy() {
        dropMarkup();
    }
}

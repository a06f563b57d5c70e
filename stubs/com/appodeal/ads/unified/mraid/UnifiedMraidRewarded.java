// Stand-in for the Appodeal mediation SDK's MRAID rewarded base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, renders nothing.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public abstract class UnifiedMraidRewarded<N> extends UnifiedRewarded<N>
        implements UnifiedMraidAd<UnifiedRewardedParams, UnifiedRewardedCallback, N> {

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, N networkParams, UnifiedRewardedCallback callback) throws Exception {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, params, networkParams, callback);
        requestMraid(activity, params, mraidParams, callback, mraidParams.getUrl());
    }

    public void loadMraid(Context context, UnifiedRewardedParams params, UnifiedMraidNetworkParams mraidParams, UnifiedRewardedCallback callback) {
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

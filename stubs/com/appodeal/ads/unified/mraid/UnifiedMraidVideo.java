// Stand-in for the Appodeal mediation SDK's MRAID video base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, renders nothing.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

public abstract class UnifiedMraidVideo<N> extends UnifiedVideo<N>
        implements UnifiedMraidAd<UnifiedVideoParams, UnifiedVideoCallback, N> {

    private UnifiedMraidNetworkParams loadedParams;

    @Override
    public void load(Activity activity, UnifiedVideoParams params, N networkParams, UnifiedVideoCallback callback) throws Exception {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, params, networkParams, callback);
        requestMraid(activity, params, mraidParams, callback, mraidParams.getUrl());
    }

    public void loadMraid(Context context, UnifiedVideoParams params, UnifiedMraidNetworkParams mraidParams, UnifiedVideoCallback callback) {
        loadedParams = mraidParams;
        callback.onAdLoaded();
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        if (loadedParams == null) {
            callback.onAdShowFailed();
            return;
        }
        callback.onAdShown();
        callback.onAdClosed();
    }

    @Override
    public void onDestroy() {
        loadedParams = null;
    }
}

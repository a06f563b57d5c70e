// Stand-in for the Appodeal mediation SDK's VAST video base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, plays nothing.
package com.appodeal.ads.unified.vast;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

public abstract class UnifiedVastVideo<N> extends UnifiedVideo<N>
        implements UnifiedVastAd<UnifiedVideoParams, UnifiedVideoCallback, N> {

    @Override
    public void load(Activity activity, UnifiedVideoParams params, N networkParams, UnifiedVideoCallback callback) throws Exception {
        UnifiedVastNetworkParams vastParams = obtainVastParams(activity, params, networkParams, callback);
        performVastRequest(activity, params, vastParams, callback, vastParams.getUrl());
    }

    public void loadVast(Context context, UnifiedVideoParams params, UnifiedVastNetworkParams vastParams, UnifiedVideoCallback callback) {
        onMarkupLoaded(callback);
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        showMarkup(callback);
    }

    @Override
    public void onDestroy() {
        dropMarkup();
    }
}

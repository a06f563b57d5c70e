// Stand-in for the Appodeal mediation SDK's MRAID video base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, renders nothing.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

public abstract class UnifiedMraidVideo<N> extends UnifiedVideo<N>
        implements UnifiedMraidAd<UnifiedVideoParams, UnifiedVideoCallback, N> {

    @Override
    public void load(Activity activity, UnifiedVideoParams params, N networkParams, UnifiedVideoCallback callback) throws Exception {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, params, networkParams, callback);
        requestMraid(activity, params, mraidParams, callback, mraidParams.getUrl());
    }

    public void loadMraid(Context context, UnifiedVideoParams params, UnifiedMraidNetworkParams mraidParams, UnifiedVideoCallback callback) {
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

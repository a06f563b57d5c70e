// Stand-in for the Appodeal mediation SDK's MRAID MREC base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, renders nothing.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public abstract class UnifiedMraidMrec<N> extends UnifiedMrec<N>
        implements UnifiedMraidAd<UnifiedMrecParams, UnifiedMrecCallback, N> {

    @Override
    public void load(Activity activity, UnifiedMrecParams params, N networkParams, UnifiedMrecCallback callback) throws Exception {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, params, networkParams, callback);
        requestMraid(activity, params, mraidParams, callback, mraidParams.getUrl());
    }

    public void loadMraid(Context context, UnifiedMrecParams params, UnifiedMraidNetworkParams mraidParams, UnifiedMrecCallback callback) {
        callback.onAdLoaded(new View(context));
    }

    @Override
    public void onDestroy() {
    }
}

/*
 * Carries the result of the async VAST request back to its VideoVastAd. On success, the resolved
 * network params go to the owner's loadVast, together with the params and callback stored when
 * this object was built. On failure, the error goes straight to the video callback. Because the
 * fields are final, each instance stays bound to one request's params and callback.
 */
package com.appodeal.ads.adapters.vast.b;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

class VideoVastCallback implements S2SAdTask.Callback<UnifiedVastNetworkParams> {

    final VideoVastAd owner;
    final UnifiedVideoParams params;
    final UnifiedVideoCallback callback;

    VideoVastCallback(VideoVastAd owner, UnifiedVideoParams params, UnifiedVideoCallback callback) {
        this.owner = owner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Context context, UnifiedVastNetworkParams networkParams) {
        owner.loadVast(context, params, networkParams, callback);
    }

    @Override
    public void onFail(LoadingError loadingError) {
        callback.onAdLoadFailed(loadingError);
    }
}

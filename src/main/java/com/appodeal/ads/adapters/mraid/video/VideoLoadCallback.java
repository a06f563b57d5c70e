/*
 * Completes a video S2S request. Fetched network params are forwarded to MraidVideo.loadMraid with
 * the request's params and callback. An error is sent to the video callback.
 */
package com.appodeal.ads.adapters.mraid.video;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class VideoLoadCallback
        implements S2SAdTask.Callback<UnifiedMraidNetworkParams> {
    /**
     * The adapter that started the request; onSuccess calls its loadMraid.
     */
    final MraidVideo owner;
    final UnifiedVideoParams params;
    final UnifiedVideoCallback callback;

    VideoLoadCallback(MraidVideo owner,
                      UnifiedVideoParams params,
                      UnifiedVideoCallback callback) {
        this.owner = owner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Context context,
                          UnifiedMraidNetworkParams networkParams) {
        owner.loadMraid(context, params, networkParams, callback);
    }

    @Override
    public void onFail(LoadingError loadingError) {
        // After a failure nothing further is loaded for this request.
        callback.onAdLoadFailed(loadingError);
    }
}

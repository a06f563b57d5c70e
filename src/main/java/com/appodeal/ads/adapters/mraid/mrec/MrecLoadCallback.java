/*
 * Completes an MREC S2S request. Fetched network params are forwarded to MraidMrec.loadMraid with
 * the request's stored params and callback. An error is reported through the MREC callback
 * instead.
 */
package com.appodeal.ads.adapters.mraid.mrec;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class MrecLoadCallback
        implements S2SAdTask.Callback<UnifiedMraidNetworkParams> {
    /**
     * Keeps the adapter that issued the request so onSuccess can call back into its loadMraid.
     */
    final MraidMrec owner;
    final UnifiedMrecParams params;
    final UnifiedMrecCallback callback;

    MrecLoadCallback(MraidMrec owner,
                     UnifiedMrecParams params,
                     UnifiedMrecCallback callback) {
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
        // No load is attempted after a failure; the error ends the request.
        callback.onAdLoadFailed(loadingError);
    }
}

/*
 * Carries the result of an S2S MRAID request back into the interstitial flow. On success it passes
 * the fetched network params to the owning MraidInterstitial's loadMraid. On failure it reports
 * the loading error to the interstitial callback.
 */
package com.appodeal.ads.adapters.mraid.interstitial;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class InterstitialLoadCallback
        implements S2SAdTask.Callback<UnifiedMraidNetworkParams> {
    /**
     * Set in the constructor together with params and callback, so one request's context reaches
     * loadMraid unchanged.
     */
    final MraidInterstitial owner;
    final UnifiedInterstitialParams params;
    final UnifiedInterstitialCallback callback;

    InterstitialLoadCallback(MraidInterstitial owner,
                             UnifiedInterstitialParams params,
                             UnifiedInterstitialCallback callback) {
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
        // loadMraid is skipped here, so the error is the load's final outcome.
        callback.onAdLoadFailed(loadingError);
    }
}

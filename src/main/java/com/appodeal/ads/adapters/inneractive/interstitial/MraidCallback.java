/*
 * Receives the result of the server-to-server request for an Inneractive interstitial. On success,
 * the returned markup is fed back into the adapter's MRAID loading path together with the original
 * params and callback. On failure, the loading error goes straight to the interstitial callback,
 * so no MRAID load starts. All four fields are set once in the constructor.
 */
package com.appodeal.ads.adapters.inneractive.interstitial;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class MraidCallback implements S2SAdTask.Callback<String> {

    final UnifiedInterstitialParams params;
    final InneractiveInterstitial adapter;
    final UnifiedMraidNetworkParams mraidParams;
    final UnifiedInterstitialCallback callback;

    MraidCallback(InneractiveInterstitial adapter, UnifiedInterstitialParams params, UnifiedMraidNetworkParams mraidParams, UnifiedInterstitialCallback callback) {
        this.adapter = adapter;
        this.params = params;
        this.mraidParams = mraidParams;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Context context, String adm) {
        // The returned markup is set as adm on params built from mraidParams, and the load
        // continues in the same adapter.
        adapter.loadMraid(context, params, new UnifiedMraidNetworkParams.Builder(mraidParams)
                .setAdm(adm)
                .build(), callback);
    }

    @Override
    public void onFail(LoadingError loadingError) {
        // The error from the server task is passed on unchanged, so NoFill, Canceled and
        // InternalError reach the caller as they are.
        callback.onAdLoadFailed(loadingError);
    }
}

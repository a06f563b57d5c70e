/*
 * Interstitial MRAID adapter for MraidNetwork.ServerParams. obtainMraidParams passes the server
 * params through as the MRAID params. requestMraid starts an S2S request, and an
 * InterstitialLoadCallback routes its outcome either to the inherited loadMraid or to
 * onAdLoadFailed.
 */
package com.appodeal.ads.adapters.mraid.interstitial;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidInterstitial;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MraidInterstitial
        extends UnifiedMraidInterstitial<MraidNetwork.ServerParams> {

    @Override
    public void requestMraid(Context context,
                             UnifiedInterstitialParams params,
                             UnifiedMraidNetworkParams mraidNetworkParams,
                             UnifiedInterstitialCallback callback,
                             String urlPath) {
        // One UnifiedInterstitialCallback instance goes both to the task and into the load
        // callback, so both steps use the same listener.
        S2SAdTask.requestMraid(context, urlPath, mraidNetworkParams, callback,
                new InterstitialLoadCallback(this, params, callback));
    }

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(
            Activity activity,
            UnifiedInterstitialParams params,
            MraidNetwork.ServerParams serverParams,
            UnifiedInterstitialCallback callback) {
        // Returned as-is with no extra fields, which compiles because ServerParams is a
        // UnifiedMraidNetworkParams.
        return serverParams;
    }
}

/*
 * Loads a rewarded VAST ad. The general fullscreen hooks cast their params and callback to the
 * rewarded types and hand them to typed methods. obtainVastParams casts the network params to
 * VastParams and runs them through prepareVast, which by default returns them unchanged.
 * performVastRequest starts S2SAdTask.requestVast with a RewardedVastCallback, which calls this
 * object's loadVast on success. If the caller passes other param or callback types, the casts
 * throw ClassCastException.
 */
package com.appodeal.ads.adapters.vast.a;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.vast.VASTNetwork;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastRewarded;

public class RewardedVastAd extends UnifiedVastRewarded {

    public void performVastRequest(final Context context, UnifiedRewardedParams params,
                                   final UnifiedVastNetworkParams networkParams, final UnifiedRewardedCallback callback,
                                   final String url) {

        // This object is passed as the owner, so the success path can call its loadVast with the
        // params and callback from this request.
        S2SAdTask.requestVast(context, url, networkParams, callback, new RewardedVastCallback(this, params, callback));
    }

    @Override
    public UnifiedVastNetworkParams obtainVastParams(Activity activity, UnifiedFullscreenAdParams params,
                                                     Object networkParams, UnifiedFullscreenAdCallback callback) {
        // Throws ClassCastException unless the network params are a VASTNetwork.VastParams.
        VASTNetwork.VastParams vastParams = (VASTNetwork.VastParams) networkParams;
        // The result of prepareVast is returned, so an override can adjust or replace the params.
        return prepareVast(activity, (UnifiedRewardedParams) params, vastParams, (UnifiedRewardedCallback) callback);
    }

    @Override
    public void performVastRequest(Context context, UnifiedFullscreenAdParams params,
                                   UnifiedVastNetworkParams networkParams, UnifiedFullscreenAdCallback callback,
                                   String url) {
        // Delegates to the rewarded-typed overload
        performVastRequest(context, (UnifiedRewardedParams) params, networkParams,
                (UnifiedRewardedCallback) callback, url);
    }

    /**
     * Hook for changing the network params before the request; by default it returns vastParams as
     * is, so a null input gives null.
     */
    public UnifiedVastNetworkParams prepareVast(Activity activity, UnifiedRewardedParams params,
                                                VASTNetwork.VastParams vastParams, UnifiedRewardedCallback callback) {
        return vastParams;
    }
}

/*
 * Carries the result of the async VAST request back to its RewardedVastAd. On success, the
 * resolved network params go to the owner's loadVast, along with the params and callback stored
 * when this object was built. On failure, the error goes straight to the rewarded callback. The
 * fields are final, so each instance stays tied to the request that created it.
 */
package com.appodeal.ads.adapters.vast.a;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

class RewardedVastCallback implements S2SAdTask.Callback<UnifiedVastNetworkParams> {

    final RewardedVastAd owner;
    final UnifiedRewardedParams params;
    final UnifiedRewardedCallback callback;

    RewardedVastCallback(RewardedVastAd owner, UnifiedRewardedParams params, UnifiedRewardedCallback callback) {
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

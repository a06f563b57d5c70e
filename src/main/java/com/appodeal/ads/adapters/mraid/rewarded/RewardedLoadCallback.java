/*
 * Finishes a rewarded S2S request. On success the fetched params go to MraidRewarded.loadMraid
 * along with the stored rewarded params and callback. On failure the loading error goes to the
 * rewarded callback.
 */
package com.appodeal.ads.adapters.mraid.rewarded;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class RewardedLoadCallback
        implements S2SAdTask.Callback<UnifiedMraidNetworkParams> {
    /**
     * The adapter whose loadMraid receives the fetched params; it is fixed for this request.
     */
    final MraidRewarded owner;
    final UnifiedRewardedParams params;
    final UnifiedRewardedCallback callback;

    RewardedLoadCallback(MraidRewarded owner,
                         UnifiedRewardedParams params,
                         UnifiedRewardedCallback callback) {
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
        // Failure bypasses loadMraid and reports the task's error object directly.
        callback.onAdLoadFailed(loadingError);
    }
}

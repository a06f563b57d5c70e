/*
 * Rewarded MRAID adapter. obtainMraidParams builds MRAID params from the server params plus a
 * close time read from their JSON. requestMraid starts the S2S request and hands its outcome to a
 * RewardedLoadCallback, which calls loadMraid or reports failure.
 */
package com.appodeal.ads.adapters.mraid.rewarded;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidRewarded;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MraidRewarded extends UnifiedMraidRewarded<MraidNetwork.ServerParams> {

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(
            Activity activity,
            UnifiedRewardedParams params,
            MraidNetwork.ServerParams serverParams,
            UnifiedRewardedCallback callback) {
        // optInt falls back to 30 when "close_time" is missing or cannot be read as an int. For
        // example, {"close_time": 10} gives 10 and {} gives 30.
        int closeTime = serverParams.jsonData.optInt("close_time", 30);
        // The builder is seeded with serverParams, and only the close time is set on top.
        return new UnifiedMraidNetworkParams.Builder(serverParams)
                .setCloseTime(closeTime)
                .build();
    }

    @Override
    public void requestMraid(Context context, UnifiedRewardedParams params, UnifiedMraidNetworkParams mraidNetworkParams, UnifiedRewardedCallback callback, String urlPath) {
        S2SAdTask.requestMraid(context, urlPath, mraidNetworkParams, callback,
                new RewardedLoadCallback(this, params, callback));
    }
}

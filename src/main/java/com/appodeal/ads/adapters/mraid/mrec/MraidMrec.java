/*
 * MREC MRAID adapter for MraidNetwork.ServerParams. obtainMraidParams reuses the server params
 * unchanged. requestMraid issues the S2S request and attaches an MrecLoadCallback, which passes
 * success to the inherited loadMraid and failure to the MREC callback.
 */
package com.appodeal.ads.adapters.mraid.mrec;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidMrec;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MraidMrec extends UnifiedMraidMrec<MraidNetwork.ServerParams> {

    @Override
    public void requestMraid(Context context,
                             UnifiedMrecParams params,
                             UnifiedMraidNetworkParams mraidNetworkParams,
                             UnifiedMrecCallback callback,
                             String urlPath) {
        // The same UnifiedMrecCallback is given to the task and to MrecLoadCallback, so the
        // request and load steps share a listener.
        S2SAdTask.requestMraid(context, urlPath, mraidNetworkParams, callback,
                new MrecLoadCallback(this, params, callback));
    }

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(
            Activity activity,
            UnifiedMrecParams params,
            MraidNetwork.ServerParams serverParams,
            UnifiedMrecCallback callback) {
        // No fields are added for MRECs, unlike the rewarded adapter's close time.
        return serverParams;
    }
}

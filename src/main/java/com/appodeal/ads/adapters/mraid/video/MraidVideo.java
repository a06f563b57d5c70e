/*
 * Video MRAID adapter for MraidNetwork.ServerParams. obtainMraidParams uses the server params
 * directly as the MRAID params. requestMraid runs the S2S request with a VideoLoadCallback, which
 * passes success to the inherited loadMraid and failure to the video callback.
 */
package com.appodeal.ads.adapters.mraid.video;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidVideo;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MraidVideo extends UnifiedMraidVideo<MraidNetwork.ServerParams> {

    @Override
    public void requestMraid(Context context,
                             UnifiedVideoParams params,
                             UnifiedMraidNetworkParams mraidNetworkParams,
                             UnifiedVideoCallback callback,
                             String urlPath) {
        // The same UnifiedVideoCallback reaches both the task and VideoLoadCallback, so request
        // and load share one listener.
        S2SAdTask.requestMraid(context, urlPath, mraidNetworkParams, callback,
                new VideoLoadCallback(this, params, callback));
    }

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(
            Activity activity,
            UnifiedVideoParams params,
            MraidNetwork.ServerParams serverParams,
            UnifiedVideoCallback callback) {
        // Unlike the rewarded adapter, no close time is added here; the server params are returned
        // unchanged.
        return serverParams;
    }
}

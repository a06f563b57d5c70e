/*
 * Loads a video VAST ad. The general fullscreen hooks cast their arguments to the video types and
 * forward them to typed methods. obtainVastParams casts the network params to VastParams and
 * returns what prepareVast gives back; by default that is the input unchanged. performVastRequest
 * starts S2SAdTask.requestVast with a VideoVastCallback, and on success that callback calls this
 * object's loadVast. Passing other param or callback types makes the casts throw
 * ClassCastException.
 */
package com.appodeal.ads.adapters.vast.b;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.vast.VASTNetwork;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastVideo;

public class VideoVastAd extends UnifiedVastVideo {

    public void performVastRequest(final Context context, UnifiedVideoParams params,
                                   final UnifiedVastNetworkParams networkParams, final UnifiedVideoCallback callback,
                                   final String url) {

        // Passing this object as the owner lets the success path reach loadVast with the same
        // params and callback.
        S2SAdTask.requestVast(context, url, networkParams, callback, new VideoVastCallback(this, params, callback));
    }

    @Override
    public UnifiedVastNetworkParams obtainVastParams(Activity activity, UnifiedFullscreenAdParams params,
                                                     Object networkParams, UnifiedFullscreenAdCallback callback) {
        // Fails with ClassCastException for network params of any type other than
        // VASTNetwork.VastParams.
        VASTNetwork.VastParams vastParams = (VASTNetwork.VastParams) networkParams;
        // Whatever prepareVast returns is what gets returned.
        return prepareVast(activity, (UnifiedVideoParams) params, vastParams, (UnifiedVideoCallback) callback);
    }

    @Override
    public void performVastRequest(Context context, UnifiedFullscreenAdParams params,
                                   UnifiedVastNetworkParams networkParams, UnifiedFullscreenAdCallback callback,
                                   String url) {
        // Delegates to the video-typed overload
        performVastRequest(context, (UnifiedVideoParams) params, networkParams,
                (UnifiedVideoCallback) callback, url);
    }

    /**
     * Hook for adjusting the network params; the default hands vastParams back unchanged, so null
     * in gives null out.
     */
    public UnifiedVastNetworkParams prepareVast(Activity activity, UnifiedVideoParams params,
                                                VASTNetwork.VastParams vastParams, UnifiedVideoCallback callback) {
        return vastParams;
    }
}

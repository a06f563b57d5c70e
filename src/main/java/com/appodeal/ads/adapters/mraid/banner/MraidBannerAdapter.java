/*
 * Maps the generic UnifiedMraidBanner hooks onto banner-typed overloads. obtainMraidParams and the
 * generic requestMraid cast their arguments to banner types and delegate. createMraidParams
 * returns the server params unchanged, which compiles only because MraidNetwork.ServerParams is a
 * UnifiedMraidNetworkParams. requestMraid starts an S2SAdTask whose BannerRequestCallback later
 * calls loadMraid.
 */
package com.appodeal.ads.adapters.mraid.banner;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidBanner;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MraidBannerAdapter extends UnifiedMraidBanner {

    public void requestMraid(Context context, UnifiedBannerParams params, UnifiedMraidNetworkParams serverParams, UnifiedBannerCallback callback, String url) {
        // The same callback goes to the task and into BannerRequestCallback, which reports the
        // final load or failure.
        S2SAdTask.requestMraid(context, url, serverParams, callback, new BannerRequestCallback(this, params, callback));
    }

    public UnifiedMraidNetworkParams createMraidParams(Activity activity, UnifiedBannerParams params, MraidNetwork.ServerParams serverParams, UnifiedBannerCallback callback) {
        // No banner-specific params are built; the server params are used as they are.
        return serverParams;
    }

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedAdParams params, Object serverParams, UnifiedAdCallback callback) {
        // The casts throw ClassCastException if a caller passes non-banner params, a non-banner
        // callback or server params of another network.
        return createMraidParams(activity, (UnifiedBannerParams) params, (MraidNetwork.ServerParams) serverParams, (UnifiedBannerCallback) callback);
    }

    @Override
    public void requestMraid(Context context, UnifiedAdParams params, UnifiedMraidNetworkParams serverParams, UnifiedAdCallback callback, String url) {
        // Delegates to the banner overload, which starts the request with a BannerRequestCallback.
        requestMraid(context, (UnifiedBannerParams) params, serverParams, (UnifiedBannerCallback) callback, url);
    }

}

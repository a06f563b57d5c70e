/*
 * Connects an S2SAdTask result back to MraidBannerAdapter. On success it passes the fetched
 * network params to the adapter's loadMraid, together with the banner params and callback captured
 * at request time. On failure it passes the error straight to the callback.
 */
package com.appodeal.ads.adapters.mraid.banner;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class BannerRequestCallback implements S2SAdTask.Callback<UnifiedMraidNetworkParams> {

    final MraidBannerAdapter banner;
    final UnifiedBannerCallback callback;
    /**
     * Kept from request time because onSuccess receives only a context and the server params.
     */
    final UnifiedBannerParams params;

    BannerRequestCallback(MraidBannerAdapter banner, UnifiedBannerParams params, UnifiedBannerCallback callback) {
        this.banner = banner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Context context, UnifiedMraidNetworkParams serverParams) {
        banner.loadMraid(context, params, serverParams, callback);
    }

    @Override
    public void onFail(LoadingError loadingError) {
        // Failure skips the adapter and reaches the banner callback directly.
        callback.onAdLoadFailed(loadingError);
    }

}

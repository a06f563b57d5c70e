// Stand-in for the Appodeal mediation SDK's MRAID banner base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, renders nothing.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public abstract class UnifiedMraidBanner<N> extends UnifiedBanner<N>
        implements UnifiedMraidAd<UnifiedBannerParams, UnifiedBannerCallback, N> {

    @Override
    public void load(Activity activity, UnifiedBannerParams params, N networkParams, UnifiedBannerCallback callback) throws Exception {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, params, networkParams, callback);
        requestMraid(activity, params, mraidParams, callback, mraidParams.getUrl());
    }

    public void loadMraid(Context context, UnifiedBannerParams params, UnifiedMraidNetworkParams mraidParams, UnifiedBannerCallback callback) {
        boolean leaderBoard = params.needLeaderBoard(context);
        // In this stub the banner loads at once as a blank View sized 320x50 or 728x90, with no
        // markup rendered, unlike the SDK.
        callback.onAdLoaded(new View(context), leaderBoard ? 728 : 320, leaderBoard ? 90 : 50);
    }

    @Override
    public void onDestroy() {
    }
}

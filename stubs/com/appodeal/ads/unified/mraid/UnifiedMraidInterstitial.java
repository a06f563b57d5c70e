// Stand-in for the Appodeal mediation SDK's MRAID interstitial base (an ad service, not rebuilt; plain stand-in): runs the adapter's steps, renders nothing.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public abstract class UnifiedMraidInterstitial<N> extends UnifiedInterstitial<N>
        implements UnifiedMraidAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, N> {

    @Override
    public void load(Activity activity, UnifiedInterstitialParams params, N networkParams, UnifiedInterstitialCallback callback) throws Exception {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, params, networkParams, callback);
        requestMraid(activity, params, mraidParams, callback, mraidParams.getUrl());
    }

    public void loadMraid(Context context, UnifiedInterstitialParams params, UnifiedMraidNetworkParams mraidParams, UnifiedInterstitialCallback callback) {
        onMarkupLoaded(callback);
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Here show only reports shown then closed if markup loaded, displaying nothing, unlike
        // the SDK's fullscreen MRAID ad.
        showMarkup(callback);
    }

    @Override
    public void onDestroy() {
        dropMarkup();
    }
}

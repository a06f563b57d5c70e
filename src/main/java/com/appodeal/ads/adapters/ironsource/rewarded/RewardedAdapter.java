/*
 * Loads and shows an IronSource rewarded ad for one instance id. load asks IronSource.b whether
 * the instance is ready and passes that answer into a new RewardedListener, which it registers
 * with IronSource.a. It then reports loaded at once or starts a request with IronSource.d. Unlike
 * the interstitial adapter, it keeps no instance list and no shared loading flag.
 */
package com.appodeal.ads.adapters.ironsource.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.ironsource.mediationsdk.IronSource;

public class RewardedAdapter extends UnifiedRewarded<IronSourceNetwork.ServerParams> {

    private String instanceId;

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, IronSourceNetwork.ServerParams serverParams, UnifiedRewardedCallback callback) throws Exception {
        this.instanceId = serverParams.instanceId;

        boolean loaded = IronSource.b(instanceId);
        // Passing the readiness answer makes the listener report a later ready event as expired,
        // not as a second load.
        RewardedListener listener = new RewardedListener(instanceId, callback, loaded);
        // Registered before the request below, so events from that request reach it.
        IronSource.a(listener);

        if (loaded) {
            callback.onAdLoaded();
        } else {
            IronSource.d(instanceId);
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // Readiness is checked again; if it fails, onAdShowFailed is reported and IronSource.h is
        // not called.
        if (IronSource.b(instanceId)) {
            IronSource.h(instanceId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
    }

}

/*
 * Relays IronSource rewarded events to one UnifiedRewardedCallback and ignores any event whose
 * instance id differs from the one given at construction (TextUtils.equals also counts two nulls
 * as equal). The loaded field records whether a load has been reported for this listener. It
 * starts from the adapter's readiness check. Once it is true, both a ready event in d and a load
 * failure in a(String, error) are reported as onAdExpired. The other single-argument methods
 * forward shown, closed, finished and clicked. A show failure prints the error when present and
 * leaves loaded unchanged.
 */
package com.appodeal.ads.adapters.ironsource.rewarded;

import android.text.TextUtils;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.ironsource.mediationsdk.g.j_2;

class RewardedListener implements j_2 {

    private final String instanceId;
    private final UnifiedRewardedCallback callback;
    /**
     * The only state that changes after construction; d moves it from false to true once and
     * nothing resets it.
     */
    private boolean loaded;

    RewardedListener(String id, UnifiedRewardedCallback cb, boolean preloaded) {
        this.instanceId = id;
        this.callback = cb;
        this.loaded = preloaded;
    }

    @Override
    public void a(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdShown();
        }
    }

    @Override
    public void b(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdClosed();
        }
    }

    @Override
    public void c(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdFinished();
        }
    }

    @Override
    public void d(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            // Example: built with preloaded false, the first matching d reports loaded and sets
            // the flag, and a second matching d reports expired.
            if (loaded) {
                callback.onAdExpired();
            } else {
                loaded = true;
                callback.onAdLoaded();
            }
        }
    }

    @Override
    public void e(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdClicked();
        }
    }

    @Override
    public void a(String instanceId, com.ironsource.mediationsdk.d.b_2 error) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            // After a load has been reported, a failure for this instance counts as expiry of that
            // ad, not as a load failure.
            if (loaded) {
                callback.onAdExpired();
            } else {
                if (error != null) {
                    callback.printError(error.b(), error.a());
                    callback.onAdLoadFailed(IronSourceNetwork.toLoadingError(error.a()));
                } else {
                    // A null error fails the load with a null LoadingError; loaded stays false, so
                    // a later d can still report loaded.
                    callback.onAdLoadFailed(null);
                }
            }
        }
    }

    @Override
    public void b(String instanceId, com.ironsource.mediationsdk.d.b_2 error) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            if (error != null) {
                callback.printError(error.b(), error.a());
            }
            callback.onAdShowFailed();
        }
    }

}

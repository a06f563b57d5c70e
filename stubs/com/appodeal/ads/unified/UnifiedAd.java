// Stand-in for the Appodeal mediation SDK's root of the adapters: load, destroy and the hooks the SDK calls on them (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.LoadingError;

public abstract class UnifiedAd<P extends UnifiedAdParams, C extends UnifiedAdCallback, N> {

    public abstract void load(Activity activity, P params, N networkParams, C callback) throws Exception;

    public abstract void onDestroy();

    // Hooks the SDK calls once the callback has reported the matching event.
    public void onLoaded() {
    }

    public void onError(LoadingError error) {
    }

    public void onImpression() {
    }
}

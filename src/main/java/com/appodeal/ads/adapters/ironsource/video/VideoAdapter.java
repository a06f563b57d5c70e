/*
 * Loads and shows an IronSource video ad for one instance id, following the same steps as the
 * interstitial adapter. It registers the server-sent instance list, attaches a VideoListener
 * through IronSourceNetwork's interstitial listener registry, and uses the same static loading
 * flag. Because that flag is shared, a video load for an unlisted id fails with Canceled while an
 * interstitial or video request is pending. The loaded and failed fields, set by onLoaded and
 * onError, tell the listener how to report later ready events.
 */
package com.appodeal.ads.adapters.ironsource.video;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.ironsource.mediationsdk.IronSource;

public class VideoAdapter extends UnifiedVideo<IronSourceNetwork.ServerParams> {

    /**
     * Set by load and read by show, which uses the same IronSource calls as the interstitial
     * adapter.
     */
    private String instanceId;
    /**
     * Package-private for VideoListener; only onLoaded sets it.
     */
    boolean loaded = false;
    boolean failed = false;

    @Override
    public void load(Activity activity, UnifiedVideoParams params, IronSourceNetwork.ServerParams serverParams, UnifiedVideoCallback callback) throws Exception {
        this.instanceId = serverParams.instanceId;

        // A missing or non-array "instances" value gives null, which is passed on as is.
        IronSourceNetwork.registerInstances(serverParams.jsonData.optJSONArray("instances"));

        final boolean instanceListed = IronSourceNetwork.isInstanceAvailable(instanceId);
        if (instanceListed) {
            // Registered before any request, under the interstitial registry that
            // InterstitialAdapter also writes to.
            VideoListener listener = new VideoListener(this, callback);
            IronSourceNetwork.addInterstitialListener(instanceId, listener);

            if (IronSource.a(instanceId)) {
                callback.onAdLoaded();
            } else {
                // Sets the flag that InterstitialAdapter also reads, so an unlisted-id load of
                // either kind fails with Canceled meanwhile.
                IronSourceNetwork.setInterstitialLoading(true);
                IronSource.c(instanceId);
            }
        } else {
            // Unlisted ids always fail: Canceled while the shared flag is set, otherwise
            // IncorrectAdunit.
            if (IronSourceNetwork.isInterstitialLoading()) {
                callback.onAdLoadFailed(LoadingError.Canceled);
            } else {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            }
        }
    }

    @Override
    public void onError(LoadingError loadingError) {
        super.onError(loadingError);
        // Makes a later ready event in VideoListener unregister silently instead of reporting
        // loaded.
        failed = true;

    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Makes a later ready event in VideoListener report onAdExpired.
        loaded = true;
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // If the instance is not ready at show time, onAdShowFailed is reported and IronSource.g
        // is not called.
        if (IronSource.a(instanceId)) {
            IronSource.g(instanceId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
    }

}

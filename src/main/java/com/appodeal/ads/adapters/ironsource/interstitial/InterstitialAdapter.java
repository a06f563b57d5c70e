/*
 * Loads and shows an IronSource interstitial for a single instance id, using static
 * IronSourceNetwork helpers that other adapters share. load registers the server-sent instance
 * list and looks up the id. If the id is listed, it attaches an InterstitialListener under that id
 * and then either reports loaded at once or sets a shared loading flag and starts a request,
 * depending on IronSource.a(instanceId). An unlisted id fails. The loaded and failed fields, set
 * by the onLoaded and onError overrides, let the listener tell a first ready event from a later
 * one.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.ironsource.mediationsdk.IronSource;

public class InterstitialAdapter extends UnifiedInterstitial<IronSourceNetwork.ServerParams> {

    /**
     * Set by load and read by show, so show needs an earlier load for this adapter.
     */
    private String instanceId;
    /**
     * Package-private so InterstitialListener can read it; only onLoaded sets it.
     */
    boolean loaded = false;
    boolean failed = false;

    @Override
    public void load(Activity activity, UnifiedInterstitialParams params, IronSourceNetwork.ServerParams serverParams, UnifiedInterstitialCallback callback) throws Exception {
        this.instanceId = serverParams.instanceId;

        // optJSONArray returns null when "instances" is missing or is not an array, and that null
        // is passed on as is.
        IronSourceNetwork.registerInstances(serverParams.jsonData.optJSONArray("instances"));

        final boolean instanceListed = IronSourceNetwork.isInstanceAvailable(instanceId);
        if (instanceListed) {
            // The listener is registered before any request starts, so events from the request
            // below can reach it.
            InterstitialListener listener = new InterstitialListener(this, callback);
            IronSourceNetwork.addInterstitialListener(instanceId, listener);

            if (IronSource.a(instanceId)) {
                callback.onAdLoaded();
            } else {
                // Shared flag: a later load of an unlisted id that finds it set fails with
                // Canceled. The listener clears it when the ad closes, fails to show or fails to
                // load.
                IronSourceNetwork.setInterstitialLoading(true);
                IronSource.c(instanceId);
            }
        } else {
            // An unlisted id always fails: with Canceled while the shared loading flag is set,
            // otherwise with IncorrectAdunit.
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
        // With failed set, a later ready event in the listener only unregisters it and clears the
        // loading flag; it reports nothing.
        failed = true;

    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // With loaded set, a later ready event in the listener is reported as onAdExpired instead
        // of a second load.
        loaded = true;
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Readiness is checked again at show time; if the check fails, the callback gets
        // onAdShowFailed and IronSource.g is not called.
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

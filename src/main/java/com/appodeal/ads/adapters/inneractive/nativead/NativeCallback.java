package com.appodeal.ads.adapters.inneractive.nativead;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.tasks.S2SAdTask;

/**
 * Parses the server's native body into one ad; a body that does not parse is an incorrect creative.
 */
class NativeCallback implements S2SAdTask.Callback<String> {

    final InneractiveNative adapter;
    final UnifiedNativeCallback callback;

    NativeCallback(InneractiveNative adapter, UnifiedNativeCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Context context, String body) {
        InneractiveNative.NativeAdImpl nativeAd;
        // Any exception thrown while parsing becomes IncorrectCreative instead of propagating.
        try {
            nativeAd = adapter.parseNativeAd(body);
        } catch (Exception e) {
            // A JSONException, or the NullPointerException of an asset without its sub-object.
            callback.printError(e.toString(), null);
            callback.onAdLoadFailed(LoadingError.IncorrectCreative);
            return;
        }
        // Reached only when parsing returned without throwing.
        callback.onAdLoaded(nativeAd);
    }

    @Override
    public void onFail(LoadingError loadingError) {
        // The task's own failure is passed through unchanged.
        callback.onAdLoadFailed(loadingError);
    }
}

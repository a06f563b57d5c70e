/*
 * Adapts one Tapjoy placement's listener events to any callback that extends
 * UnifiedFullscreenAdCallback. Content ready marks the load, content show and dismiss bracket the
 * display, and video completion is reported as finished. Every request failure becomes NoFill
 * whatever its error text, which is only printed.
 */
package com.appodeal.ads.adapters.tapjoy;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;

/**
 * Forwards a Tapjoy placement's content and video events to a fullscreen callback.
 */
public class TapjoyPlacementListener<C extends UnifiedFullscreenAdCallback> implements TJPlacementListener, TJPlacementVideoListener {

    private final C callback;

    public TapjoyPlacementListener(C callback) {
        this.callback = callback;
    }

    @Override
    public void onRequestFailure(TJPlacement placement, String error) {
        // The error text is printed first, so it appears before the failure it explains.
        callback.printError(error, null);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onContentReady(TJPlacement placement) {
        callback.onAdLoaded();
    }

    @Override
    public void onContentShow(TJPlacement placement) {
        callback.onAdShown();
    }

    @Override
    public void onContentDismiss(TJPlacement placement) {
        callback.onAdClosed();
    }

    @Override
    public void onClick(TJPlacement placement) {
        callback.onAdClicked();
    }

    @Override
    public void onVideoComplete(TJPlacement placement) {
        // This is the only video event forwarded; it maps to onAdFinished.
        callback.onAdFinished();
    }
}

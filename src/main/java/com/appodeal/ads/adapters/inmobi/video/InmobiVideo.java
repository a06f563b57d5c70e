/*
 * Wraps an InMobi interstitial as a video ad. load creates the interstitial with the placement id
 * and a listener, applies the extras shared through InmobiNetworkParams, and requests an ad. show
 * plays it only once it exists and reports ready; otherwise it reports a show failure straight
 * away. CallbackListener forwards each InMobi event to the UnifiedVideoCallback given at load
 * time, so the callback passed to show is used only for the not-ready case, and load must run
 * before show.
 */
package com.appodeal.ads.adapters.inmobi.video;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.inmobi.InmobiNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public class InmobiVideo extends UnifiedVideo<InmobiNetwork.InmobiNetworkParams> {

    /**
     * Set by load and cleared by onDestroy; while it is null, show can only report a failure.
     */
    InMobiInterstitial interstitial;

    @Override
    public void load(Activity activity, UnifiedVideoParams appodealParams, InmobiNetwork.InmobiNetworkParams adapterParams, UnifiedVideoCallback videoCallback) throws Exception {
        interstitial = new InMobiInterstitial(activity, adapterParams.placementId, new CallbackListener(videoCallback));
        interstitial.setExtras(InmobiNetwork.InmobiNetworkParams.extras);
        interstitial.load();
    }

    @Override
    public void onDestroy() {
        if (interstitial != null) {
            interstitial = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
        } else {
            // Reported through the callback passed to show, because no listener event fires when
            // nothing was shown.
            callback.onAdShowFailed();
        }
    }

    /**
     * Maps InMobi interstitial events one-to-one onto the unified video callback that was captured
     * when the ad was created.
     */
    static final class CallbackListener extends InterstitialAdEventListener {

        private final UnifiedVideoCallback callback;

        CallbackListener(UnifiedVideoCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
            callback.onAdLoaded();
        }

        @Override
        public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
            // The status can be null, so its message and code are logged only when present.
            if (inMobiAdRequestStatus != null) {
                callback.printError(inMobiAdRequestStatus.getMessage(), inMobiAdRequestStatus.getStatusCode());
            }
            // Every load failure is reported as NoFill, whatever the status code says.
            callback.onAdLoadFailed(LoadingError.NoFill);
        }

        @Override
        public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
            callback.onAdShown();
        }

        @Override
        public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
            callback.onAdShowFailed();
        }

        @Override
        public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
            callback.onAdClicked();
        }

        @Override
        public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
            callback.onAdClosed();
        }
    }
}

/*
 * Adapts the Smaato rewarded interstitial SDK to the unified rewarded interface. load creates a
 * RewardedListener, optionally tags the request with mediation metadata, and asks Smaato for an ad
 * for the ad space id. The listener keeps the loaded ad, which show later takes from it, and turns
 * each Smaato event into a call on the unified callback. Errors count as load failures until show
 * marks the listener as showing; after that they count as show failures. onDestroy releases the
 * listener, so a show after it reports a show failure.
 */
package com.appodeal.ads.adapters.smaato.rewarded;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.smaato.SmaatoAdListener;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class SmaatoRewardedAd extends UnifiedRewarded<SmaatoNetwork.SmaatoAdParams> {

    RewardedListener listener;

    @Override
    public void load(
            Activity activity,
            UnifiedRewardedParams unifiedRewardedParams,
            SmaatoNetwork.SmaatoAdParams adParams,
            UnifiedRewardedCallback callback) throws Exception {

        // A fresh listener per load replaces any earlier one, so show only sees the ad from the
        // latest load.
        listener = new RewardedListener(callback);
        // Mediation name, SDK version and adapter version are set only when a network name is
        // given, and they are set through static calls on RewardedInterstitial.
        if (!TextUtils.isEmpty(adParams.networkName)) {
            RewardedInterstitial.setMediationNetworkName(adParams.networkName);
            RewardedInterstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            RewardedInterstitial.setMediationAdapterVersion(adParams.adapterVersion);
        }
        // The outcome is reported through the listener's onAdLoaded or onAdFailedToLoad.
        RewardedInterstitial.loadAd(adParams.adSpaceId, listener);
    }

    @Override
    public void onDestroy() {
        // The null check makes a second onDestroy, or one before load, do nothing.
        if (listener != null) {
            listener.destroy();
            this.listener = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        RewardedInterstitialAd ad = listener != null ? listener.getAd() : null;
        // Reports a show failure instead of showing when nothing was loaded, the listener was
        // destroyed, or the SDK says the ad can no longer be presented.
        if (ad == null || !ad.isAvailableForPresentation()) {
            callback.onAdShowFailed();
        } else {
            // Showing is flagged before showAd so that an onAdError raised during display is
            // routed to onAdShowFailed rather than to a load failure.
            listener.setShowing(true);
            ad.showAd();
        }
    }

    /**
     * Bridges Smaato EventListener callbacks to the unified rewarded callback; the loaded ad and
     * the showing flag are held through its SmaatoAdListener base.
     */
    static class RewardedListener extends SmaatoAdListener<RewardedInterstitialAd> implements EventListener {

        private final UnifiedRewardedCallback callback;

        RewardedListener(UnifiedRewardedCallback callback) {
            this.callback = callback;
        }

        /**
         * Logs the Smaato error and maps it to one LoadingError, for example NETWORK_ERROR becomes
         * ConnectionError; a null error counts as NoFill.
         */
        private void handleError(RewardedError error) {
            if (error != null) {
                callback.printError(error.toString(), null);
                switch (error) {
                    case INVALID_REQUEST:
                        callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                        break;
                    // Expired creative resources are reported as an internal error, not as ad
                    // expiry.
                    case CREATIVE_RESOURCE_EXPIRED:
                    case INTERNAL_ERROR:
                        callback.onAdLoadFailed(LoadingError.InternalError);
                        break;
                    case NETWORK_ERROR:
                        callback.onAdLoadFailed(LoadingError.ConnectionError);
                        break;
                    // Any other Smaato error falls back to NoFill.
                    default:
                        callback.onAdLoadFailed(LoadingError.NoFill);
                }
            } else {
                callback.onAdLoadFailed(LoadingError.NoFill);
            }
        }

        @Override
        public void onAdLoaded(RewardedInterstitialAd ad) {
            // The ad is stored before success is reported, so a show started from onAdLoaded can
            // already find it.
            setAd(ad);
            callback.onAdLoaded();
        }

        @Override
        public void onAdStarted(RewardedInterstitialAd ad) {
            callback.onAdShown();
        }

        @Override
        public void onAdReward(RewardedInterstitialAd ad) {
            // The reward event maps to onAdFinished; no amount or currency is passed on.
            callback.onAdFinished();
        }

        @Override
        public void onAdFailedToLoad(RewardedRequestError rewardedRequestError) {
            // A null request error is passed on as null, which handleError reports as NoFill.
            handleError(rewardedRequestError != null ? rewardedRequestError.getRewardedError() : null);
        }

        @Override
        public void onAdError(RewardedInterstitialAd ad, RewardedError rewardedError) {
            // The showing flag decides whether this error belongs to display or to loading.
            if (isShowing()) {
                if (rewardedError != null) {
                    callback.printError(rewardedError.toString(), null);
                }
                callback.onAdShowFailed();
            } else {
                handleError(rewardedError);
            }
        }

        @Override
        public void onAdTTLExpired(RewardedInterstitialAd ad) {
            callback.onAdExpired();
        }

        @Override
        public void onAdClicked(RewardedInterstitialAd ad) {
            callback.onAdClicked();
        }

        @Override
        public void onAdClosed(RewardedInterstitialAd ad) {
            callback.onAdClosed();
        }
    }
}

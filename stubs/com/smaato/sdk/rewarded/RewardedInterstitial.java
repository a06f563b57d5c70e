// Plain stand-in for the Smaato SDK's rewarded entry point (an ad service, not rebuilt): a load with an ad space id fills; no network.
package com.smaato.sdk.rewarded;

public class RewardedInterstitial {
    public static void setMediationNetworkName(String name) {
    }

    public static void setMediationNetworkSDKVersion(String version) {
    }

    public static void setMediationAdapterVersion(String version) {
    }

    /**
     * Calls back synchronously, unlike the real asynchronous load.
     */
    public static void loadAd(String adSpaceId, EventListener listener) {
        if (adSpaceId == null || adSpaceId.isEmpty()) {
            listener.onAdFailedToLoad(new RewardedRequestError(RewardedError.INVALID_REQUEST));
        } else {
            listener.onAdLoaded(new RewardedInterstitialAd(listener));
        }
    }
}

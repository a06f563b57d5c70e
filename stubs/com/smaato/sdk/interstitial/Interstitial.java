// Plain stand-in for the Smaato SDK's interstitial entry point (an ad service, not rebuilt): a load with an ad space id fills; no network.
package com.smaato.sdk.interstitial;

public class Interstitial {
    private static String mediationNetworkName;
    private static String mediationNetworkSDKVersion;
    private static String mediationAdapterVersion;

    public static void setMediationNetworkName(String name) {
        mediationNetworkName = name;
    }

    public static void setMediationNetworkSDKVersion(String version) {
        mediationNetworkSDKVersion = version;
    }

    public static void setMediationAdapterVersion(String version) {
        mediationAdapterVersion = version;
    }

    public static void loadAd(String adSpaceId, EventListener listener) {
        if (adSpaceId == null || adSpaceId.isEmpty()) {
            listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST));
        } else {
            listener.onAdLoaded(new InterstitialAd(listener));
        }
    }
}

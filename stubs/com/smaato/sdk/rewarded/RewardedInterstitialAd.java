// Plain stand-in for the Smaato SDK's loaded rewarded ad (an ad service, not rebuilt): a show reports started, rewarded, then closed.
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
    private final EventListener listener;
    private boolean available = true;

    RewardedInterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    public boolean isAvailableForPresentation() {
        return available;
    }

    public void showAd() {
        available = false;
        listener.onAdStarted(this);
        listener.onAdReward(this);
        listener.onAdClosed(this);
    }
}

// Stand-in for the Yandex Mobile Ads SDK's banner listener (an ad service, not rebuilt).
package com.yandex.mobile.ads;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);
}

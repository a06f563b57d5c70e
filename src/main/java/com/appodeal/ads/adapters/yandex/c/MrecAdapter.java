/*
 * Loads a fixed 300x250 Yandex ad into an AdView and reports it through the unified MREC callback.
 * load makes the view, sets the block ID and size, attaches the nested listener and requests the
 * ad. onDestroy destroys the view and clears it. The listener keeps the view so onAdLoaded can
 * pass it to the callback.
 */
package com.appodeal.ads.adapters.yandex.c;

import android.app.Activity;

import com.appodeal.ads.adapters.yandex.YandexEventListener;
import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class MrecAdapter extends UnifiedMrec<YandexNetwork.YandexAdParams> {

    private AdView adView;

    @Override
    public void load(Activity activity,
                     UnifiedMrecParams mrecParams,
                     YandexNetwork.YandexAdParams adNetworkParams,
                     UnifiedMrecCallback callback) throws Exception {
        adView = new AdView(activity);
        adView.setBlockId(adNetworkParams.blockId);
        // The size is fixed here, so the network params supply only the block ID and the ad
        // request; unlike the banner adapter, no size check can fail.
        adView.setAdSize(AdSize.BANNER_300x250);
        adView.setAdEventListener(new MrecEventListener(callback, adView));
        adView.loadAd(adNetworkParams.adRequest);
    }

    @Override
    public void onDestroy() {
        // Because of the null check, calling onDestroy a second time, or before load, does
        // nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    static final class MrecEventListener extends YandexEventListener<UnifiedMrecCallback> {

        private final AdView adView;

        MrecEventListener(UnifiedMrecCallback callback,
                          AdView adView) {
            super(callback);
            this.adView = adView;
        }

        @Override
        public void onAdLoaded() {
            // Only the view is reported; no width or height is passed, unlike the banner listener.
            callback.onAdLoaded(adView);
        }
    }
}

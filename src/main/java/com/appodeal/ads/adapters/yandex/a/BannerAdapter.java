/*
 * Loads a Yandex banner into an AdView and reports it to the unified banner callback. load reads
 * the size from the network JSON and rejects sizes larger than the container or not supported. It
 * then attaches a listener, turns off auto refresh and starts loading. The view is kept in a field
 * so onDestroy can release it. The nested listener reports success with the size the view actually
 * has.
 */
package com.appodeal.ads.adapters.yandex.a;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.yandex.YandexEventListener;
import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class BannerAdapter extends UnifiedBanner<YandexNetwork.YandexAdParams> {

    private AdView adView;

    @Override
    public void load(Activity activity,
                     UnifiedBannerParams bannerParams,
                     YandexNetwork.YandexAdParams adNetworkParams,
                     UnifiedBannerCallback callback) throws Exception {
        // Missing width or height keys default to 728x90.
        int width = adNetworkParams.jsonData.optInt("width", 728);
        int height = adNetworkParams.jsonData.optInt("height", 90);

        // For example, a width of 728 where the max width is 360 fails with IncorrectAdunit before
        // any view is made.
        if (width > bannerParams.getMaxWidth(activity) || height > bannerParams.getMaxHeight(activity)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }

        // The view is stored before the size checks, so if the else branch fails, onDestroy still
        // destroys it.
        adView = new AdView(activity);
        adView.setBlockId(adNetworkParams.blockId);
        // 728x90 is accepted only when the params call for a leaderboard; otherwise it falls to
        // the else branch and fails. 320x50 is accepted either way.
        if (bannerParams.needLeaderBoard(activity) && width == 728 && height == 90) {
            adView.setAdSize(AdSize.BANNER_728x90);
        } else if (width == 320 && height == 50) {
            adView.setAdSize(AdSize.BANNER_320x50);
        } else {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        adView.setAdEventListener(new BannerEventListener(callback, adView));
        // With auto refresh off, the view keeps the one ad it loads.
        adView.setAutoRefreshEnabled(false);
        adView.loadAd(adNetworkParams.adRequest);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    static final class BannerEventListener extends YandexEventListener<UnifiedBannerCallback> {

        private final AdView adView;

        BannerEventListener(UnifiedBannerCallback callback,
                            AdView adView) {
            super(callback);
            this.adView = adView;
        }

        @Override
        public void onAdLoaded() {
            // A null ad size leaves no dimensions to report, so the load counts as failed.
            if (adView.getAdSize() != null) {
                callback.onAdLoaded(adView, adView.getAdSize().getWidth(), adView.getAdSize().getHeight());
            } else {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            }
        }
    }
}

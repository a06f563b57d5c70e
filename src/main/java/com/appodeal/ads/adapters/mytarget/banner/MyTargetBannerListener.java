package com.appodeal.ads.adapters.mytarget.banner;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.my.target.ads.MyTargetView;

/**
 * Maps myTarget banner events to the unified banner callback; the width follows the height the
 * banner chose (90 for 728x90, else 320x50).
 */
class MyTargetBannerListener implements MyTargetView.MyTargetViewListener {
    private final UnifiedBannerCallback callback;
    private final int height;

    MyTargetBannerListener(UnifiedBannerCallback callback, int height) {
        this.callback = callback;
        this.height = height;
    }

    @Override
    public void onLoad(MyTargetView view) {
        // Height 90 reports 728x90. Height 50, or any other height, reports a width of 320.
        callback.onAdLoaded(view, height == 90 ? 728 : 320, height);
    }

    @Override
    public void onNoAd(String reason, MyTargetView view) {
        callback.printError(reason, null);
        // Every no-ad reason maps to NoFill. The reason text is only printed.
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onClick(MyTargetView view) {
        callback.onAdClicked();
    }
}

package com.appodeal.ads.adapters.mytarget.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.my.target.ads.MyTargetView;

/**
 * Banner adapter that keeps a single view; a new load replaces the reference without destroying
 * the previous view.
 */
public class MyTargetBanner extends UnifiedBanner<MyTargetNetwork.MyTargetParams> {

    private MyTargetView view;

    @Override
    public void load(Activity activity,
                     UnifiedBannerParams params,
                     MyTargetNetwork.MyTargetParams requestParams,
                     UnifiedBannerCallback callback) throws Exception {
        int adSize;
        int height;
        // The leaderboard check picks both values together: myTarget's ad size 2 (728x90) with
        // height 90, otherwise ad size 0 (320x50) with height 50.
        if (params.needLeaderBoard(activity)) {
            adSize = 2;
            height = 90;
        } else {
            height = 50;
            adSize = 0;
        }
        // The application context is used, so the view does not hold the activity.
        view = new MyTargetView(activity.getApplicationContext());
        view.init(requestParams.slotId, adSize, false);
        // Custom params are filled after init and before load so they go out with the request.
        requestParams.fillCustomParams(view.getCustomParams());
        // The listener is set before load() so early callbacks are not lost; it gets the chosen
        // height.
        view.setListener(new MyTargetBannerListener(callback, height));
        view.load();
    }

    @Override
    public void onDestroy() {
        // The null check makes repeated destroy calls harmless.
        if (view != null) {
            view.destroy();
            view = null;
        }
    }
}

/*
 * Loads a Unity Ads banner for mediation and reports its first impression, or errors before it, to
 * UnityadsNetwork tracking. load keeps the application context for tracking, picks a leaderboard
 * or standard size, and attaches a BannerAdListener that forwards events to the callback.
 * impressionReported is shared by onImpression and onError, so tracking stops after the first
 * impression.
 */
package com.appodeal.ads.adapters.unityads.banner;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.adapters.unityads.UnityadsPlacementProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityadsBanner extends UnifiedBanner<UnityadsNetwork.UnityadsAdParams> implements UnityadsPlacementProvider {

    private BannerView bannerView;

    private Context context;
    private boolean impressionReported = false;

    @Override
    public void load(Activity activity, UnifiedBannerParams bannerParams, UnityadsNetwork.UnityadsAdParams contentParams, UnifiedBannerCallback callback) throws Exception {
        // Stored for the tracking calls in onError and onImpression, which skip tracking while it
        // is still null, that is, before any load.
        context = activity.getApplicationContext();
        UnityBannerSize size;
        // A leaderboard request gets a 728x90 banner; any other request gets 320x50.
        if (bannerParams.needLeaderBoard(activity)) {
            size = new UnityBannerSize(728, 90);
        } else {
            size = new UnityBannerSize(320, 50);
        }

        bannerView = new BannerView(activity, contentParams.placementId, size);
        bannerView.setListener(new BannerAdListener(callback));
        bannerView.load();
    }

    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    public void onError(LoadingError e) {
        super.onError(e);
        // Errors are tracked only until the first impression has been reported.
        if (!impressionReported && context != null) {
            UnityadsNetwork.trackError(context, 1);
        }
    }

    @Override
    public void onImpression() {
        super.onImpression();
        // The flag makes the impression track once per instance; a second onImpression only runs
        // the base class.
        if (!impressionReported && context != null) {
            impressionReported = true;
            UnityadsNetwork.trackImpression(context, 1);
        }
    }

    @Override
    public String getPlacementId() {
        return "";
    }
}

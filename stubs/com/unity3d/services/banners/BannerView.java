// Plain stand-in for the Unity Ads banner view (an ad service, not rebuilt): a load with a placement id fills; no network.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

import com.unity3d.services.banners.view.BannerErrorCode;

public class BannerView extends View {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Reports to the listener before load returns and fills for any non-empty placement id, where
     * the Unity Ads SDK answers later.
     */
    public void load() {
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.isEmpty()) {
            listener.onBannerFailedToLoad(this, new BannerErrorInfo("no placement id", BannerErrorCode.UNKNOWN));
        } else {
            listener.onBannerLoaded(this);
        }
    }

    public void destroy() {
        listener = null;
    }

    public UnityBannerSize getSize() {
        return size;
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}

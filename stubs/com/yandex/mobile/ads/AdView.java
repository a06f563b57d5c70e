// Stand-in for the Yandex Mobile Ads SDK's banner view (an ad service, not rebuilt): plain, no network.
// A load with a block id fills the view at its size and reports it loaded; without one it fails.
package com.yandex.mobile.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private String blockId;
    private AdSize adSize;
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; the real view turns banner refresh on or off.
     */
    public void setAutoRefreshEnabled(boolean autoRefreshEnabled) {
    }

    public void loadAd(AdRequest request) {
        if (listener == null) {
            return;
        }
        AdRequestError error = AdRequestError.check(blockId);
        if (error != null) {
            listener.onAdFailedToLoad(error);
            return;
        }
        if (adSize != null) {
            setLayoutParams(new ViewGroup.LayoutParams(adSize.getWidth(), adSize.getHeight()));
        }
        listener.onAdLoaded();
    }

    public void destroy() {
        listener = null;
    }
}

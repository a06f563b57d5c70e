/*
 * Loads and shows Smaato interstitial ads for the unified video placement, following the same
 * steps as the rewarded adapter but with the Interstitial SDK and the shared SmaatoVideoListener.
 * load creates the listener, optionally sets mediation metadata and requests an ad for the ad
 * space id; show takes the stored ad from that listener.
 */
package com.appodeal.ads.adapters.smaato.video;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.adapters.smaato.SmaatoVideoListener;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;

public class SmaatoVideoAd extends UnifiedVideo<SmaatoNetwork.SmaatoAdParams> {

    SmaatoVideoListener listener;

    @Override
    public void load(
            Activity activity,
            UnifiedVideoParams unifiedVideoParams,
            SmaatoNetwork.SmaatoAdParams adParams,
            UnifiedVideoCallback callback) throws Exception {

        // Replaced on each load; onDestroy clears it, after which show fails.
        listener = new SmaatoVideoListener(callback);
        if (!TextUtils.isEmpty(adParams.networkName)) {
            Interstitial.setMediationNetworkName(adParams.networkName);
            Interstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            Interstitial.setMediationAdapterVersion(adParams.adapterVersion);
        }
        Interstitial.loadAd(adParams.adSpaceId, listener);
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.destroy();
            this.listener = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        InterstitialAd ad = listener != null ? listener.getAd() : null;
        // Fails the show if no ad was stored, the listener was destroyed, or the ad is no longer
        // presentable.
        if (ad == null || !ad.isAvailableForPresentation()) {
            callback.onAdShowFailed();
        } else {
            // Set before showAd so the flag is already on when display events arrive.
            listener.setShowing(true);
            // Unlike the rewarded ad, this show call takes the activity.
            ad.showAd(activity);
        }
    }
}

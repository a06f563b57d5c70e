/*
 * Loads an MRAID interstitial from Inneractive in two steps. obtainMraidParams keeps the network
 * params and wraps their url as the MRAID params. requestMraid then fetches the ad through
 * InneractiveServerTask and hands the result to a MraidCallback. The second step reads the
 * restricted data and minimum score that the first step stored, so both calls must go to the same
 * instance, in that order.
 */
package com.appodeal.ads.adapters.inneractive.interstitial;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.inneractive.InnerActiveNetwork;
import com.appodeal.ads.adapters.inneractive.InneractiveServerTask;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidInterstitial;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

/**
 * MRAID interstitial whose markup is the body of an Inneractive server request; MraidCallback
 * carries it on into loadMraid.
 */
public class InneractiveInterstitial extends UnifiedMraidInterstitial<InnerActiveNetwork.InneractiveNetworkParams> {

    /**
     * Set by obtainMraidParams and read by requestMraid. It is null until the first call, so
     * calling requestMraid first throws a NullPointerException.
     */
    private InnerActiveNetwork.InneractiveNetworkParams networkParams;

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity,
                                                       UnifiedInterstitialParams params,
                                                       InnerActiveNetwork.InneractiveNetworkParams networkParams,
                                                       UnifiedInterstitialCallback callback) {
        this.networkParams = networkParams;
        return new UnifiedMraidNetworkParams(networkParams.url);
    }

    @Override
    public void requestMraid(Context context,
                             UnifiedInterstitialParams params,
                             UnifiedMraidNetworkParams mraidParams,
                             UnifiedInterstitialCallback callback,
                             String url) {
        // The url requested is the one passed in by the caller, not networkParams.url, although
        // obtainMraidParams built the MRAID params from networkParams.url.
        InneractiveServerTask.loadAd(context, url, networkParams.restrictedData,
                new MraidCallback(this, params, mraidParams, callback), networkParams.minimumScore);
    }
}

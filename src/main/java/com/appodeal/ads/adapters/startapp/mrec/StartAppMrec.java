/*
 * Loads a StartApp medium-rectangle ad and passes the resulting view back through the mediation
 * callback. load wraps the callback in a listener, creates the Mrec with preferences built from
 * the content params, and starts loading. The nested listener reports the view it receives as the
 * loaded ad. onDestroy only drops the Mrec reference.
 */
package com.appodeal.ads.adapters.startapp.mrec;

import android.app.Activity;
import android.view.View;

import com.appodeal.ads.adapters.startapp.StartAppCallbackAdapter;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.startapp.sdk.ads.banner.Mrec;

public class StartAppMrec extends UnifiedMrec<StartAppNetwork.StartAppAdParams> {

    private Mrec mrec;

    @Override
    public void load(Activity activity, UnifiedMrecParams mrecParams, StartAppNetwork.StartAppAdParams contentParams, UnifiedMrecCallback callback) throws Exception {
        MrecAdListener listener = new MrecAdListener(callback);
        mrec = new Mrec(activity, contentParams.createAdPreferences(activity), listener);
        mrec.loadAd();
    }

    @Override
    public void onDestroy() {
        mrec = null;
    }

    static final class MrecAdListener extends StartAppCallbackAdapter<UnifiedMrecCallback> {

        MrecAdListener(UnifiedMrecCallback callback) {
            super(callback);
        }

        @Override
        public void onReceiveAd(View ad) {
            // The received view is itself the ad, so it goes to the callback unwrapped.
            callback.onAdLoaded(ad);
        }
    }
}

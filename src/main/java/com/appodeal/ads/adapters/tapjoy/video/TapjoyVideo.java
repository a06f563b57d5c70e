/*
 * Loads and shows a Tapjoy video through a limited placement. load builds one
 * TapjoyPlacementListener that serves as both the placement listener and the video listener. It
 * then lets the content params bind the placement before requesting content. show displays the
 * content only when the placement reports it is ready.
 */
package com.appodeal.ads.adapters.tapjoy.video;

import android.app.Activity;

import com.appodeal.ads.adapters.tapjoy.TapjoyNetwork;
import com.appodeal.ads.adapters.tapjoy.TapjoyPlacementListener;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

public class TapjoyVideo extends UnifiedVideo<TapjoyNetwork.TapjoyAdParams> {

    TJPlacement placement;

    @Override
    public void load(Activity activity, UnifiedVideoParams videoParams, TapjoyNetwork.TapjoyAdParams contentParams, UnifiedVideoCallback callback) throws Exception {
        TapjoyPlacementListener listener = new TapjoyPlacementListener<>(callback);
        placement = Tapjoy.getLimitedPlacement(contentParams.placementName, listener);
        placement.setVideoListener(listener);
        // Binding happens before requestContent, so whatever the params attach to the placement
        // applies to this request.
        contentParams.bindPlacement(placement);
        placement.requestContent();
    }

    @Override
    public void onDestroy() {
        if (placement != null) {
            // The video listener is detached before the reference is dropped, so later video
            // events from this placement are not sent to the old listener.
            placement.setVideoListener(null);
            placement = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        if (placement != null && placement.isContentReady()) {
            // Tapjoy is given the current activity right before the content is shown.
            Tapjoy.setActivity(activity);
            placement.showContent();
        } else {
            callback.onAdShowFailed();
        }
    }
}

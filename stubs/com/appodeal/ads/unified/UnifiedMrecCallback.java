// Stand-in for the Appodeal mediation SDK's MREC callback (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedMrecCallback extends UnifiedViewAdCallback {

    void onAdLoaded(View view);
}

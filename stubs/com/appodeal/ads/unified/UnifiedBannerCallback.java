// Stand-in for the Appodeal mediation SDK's banner callback (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedBannerCallback extends UnifiedViewAdCallback {

    void onAdLoaded(View view, int width, int height);
}

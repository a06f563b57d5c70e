// Stand-in for the Appodeal mediation SDK's root of the callbacks an adapter reports to (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import com.appodeal.ads.LoadingError;

public interface UnifiedAdCallback {

    void onAdLoadFailed(LoadingError error);

    void onAdClicked();

    void printError(String message, Object code);

    void onAdShowFailed();

    void onAdExpired();
}

// Stand-in for the StartApp SDK's video completion listener (an ad service, not rebuilt).
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}

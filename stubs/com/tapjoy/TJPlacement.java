// Plain stand-in for the Tapjoy SDK's placement (an ad service, not rebuilt): a request with a placement name fills, a show reports shown, video complete, then dismissed; no network.
package com.tapjoy;

public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private TJPlacementVideoListener videoListener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * These two setters ignore their values, unlike the real placement.
     */
    public void setMediationName(String mediationName) {
    }

    public void setAdapterVersion(String adapterVersion) {
    }

    public void requestContent() {
        if (name == null || name.isEmpty()) {
            listener.onRequestFailure(this, "no placement name");
            return;
        }
        contentReady = true;
        listener.onContentReady(this);
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        if (!contentReady) {
            return;
        }
        contentReady = false;
        listener.onContentShow(this);
        if (videoListener != null) {
            videoListener.onVideoComplete(this);
        }
        listener.onContentDismiss(this);
    }
}

// Plain stand-in for the Tapjoy SDK's placement listener (an ad service, not rebuilt).
package com.tapjoy;

public interface TJPlacementListener {
    void onRequestFailure(TJPlacement placement, String error);

    void onContentReady(TJPlacement placement);

    void onContentShow(TJPlacement placement);

    void onContentDismiss(TJPlacement placement);

    void onClick(TJPlacement placement);
}

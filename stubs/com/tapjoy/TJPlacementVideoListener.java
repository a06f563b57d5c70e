// Plain stand-in for the Tapjoy SDK's placement video listener (an ad service, not rebuilt).
package com.tapjoy;

public interface TJPlacementVideoListener {
    void onVideoComplete(TJPlacement placement);
}

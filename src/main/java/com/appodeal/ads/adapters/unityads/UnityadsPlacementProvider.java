package com.appodeal.ads.adapters.unityads;

/**
 * A Unity Ads adapter that names the placement it loads.
 */
public interface UnityadsPlacementProvider {
    /**
     * Implementations supply the id. Nothing here checks it for null.
     */
    String getPlacementId();
}

// Stand-in for the StartApp SDK's ad request preferences (an ad service, not rebuilt): plain, no network.
package com.startapp.sdk.adsbase.model;

public class AdPreferences {

    /**
     * Ignored here; the real class sends it.
     */
    public void setAdTag(String adTag) {
    }
}

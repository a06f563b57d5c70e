// Stand-in for the StartApp SDK's ad base class (an ad service, not rebuilt): plain, no network.
package com.startapp.sdk.adsbase;

public class Ad {
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}

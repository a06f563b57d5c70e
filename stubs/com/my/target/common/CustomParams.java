// Plain stand-in for the myTarget SDK's custom request params (an ad service, not rebuilt).
package com.my.target.common;

public class CustomParams {
    /**
     * Discards the pair; the real class sends it with requests.
     */
    public void setCustomParam(String key, String value) {
    }
}

// Stand-in for the StartApp SDK's native ad type (an ad service, not rebuilt).
package com.startapp.sdk.ads.nativead;

public interface NativeAdInterface {
}

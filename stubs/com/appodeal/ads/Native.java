// Stand-in for the Appodeal mediation SDK's native ad types (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads;

public class Native {

    public enum NativeAdType {
        NoVideo,
        Video
    }
}

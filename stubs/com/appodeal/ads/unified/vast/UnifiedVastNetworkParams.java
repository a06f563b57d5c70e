// Stand-in for the Appodeal mediation SDK's VAST ad params (an ad service, not rebuilt; plain stand-in): the URL that serves the VAST markup.
package com.appodeal.ads.unified.vast;

public class UnifiedVastNetworkParams {

    private final String url;

    public UnifiedVastNetworkParams(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

// Stand-in for the Appodeal mediation SDK's VAST ad params (an ad service, not rebuilt; plain stand-in): request URL and VAST markup.
package com.appodeal.ads.unified.vast;

public class UnifiedVastNetworkParams {

    private final String url;
    private final String adm;

    public UnifiedVastNetworkParams(String url, String adm) {
        this.url = url;
        this.adm = adm;
    }

    public String getUrl() {
        return url;
    }

    public String getAdm() {
        return adm;
    }
}

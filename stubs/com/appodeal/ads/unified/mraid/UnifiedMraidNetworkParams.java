// Stand-in for the Appodeal mediation SDK's MRAID ad params (an ad service, not rebuilt; plain stand-in): request URL, markup, close time.
package com.appodeal.ads.unified.mraid;

public class UnifiedMraidNetworkParams {

    private final String url;
    private String adm;
    private int closeTime;

    public UnifiedMraidNetworkParams(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public static class Builder {

        private final UnifiedMraidNetworkParams params;

        public Builder(UnifiedMraidNetworkParams source) {
            params = new UnifiedMraidNetworkParams(source.url);
            params.adm = source.adm;
            params.closeTime = source.closeTime;
        }

        public Builder setAdm(String adm) {
            params.adm = adm;
            return this;
        }

        public Builder setCloseTime(int closeTime) {
            params.closeTime = closeTime;
            return this;
        }

        public UnifiedMraidNetworkParams build() {
            return params;
        }
    }
}

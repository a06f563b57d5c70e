// Stand-in for the Appodeal mediation SDK's user data that a server request may carry (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads;

import android.content.Context;

public class RestrictedData {

    private final String httpAgent;
    private final String ip;

    public RestrictedData(String httpAgent, String ip) {
        this.httpAgent = httpAgent;
        this.ip = ip;
    }

    public String getHttpAgent(Context context) {
        return httpAgent;
    }

    public String getIp() {
        return ip;
    }
}

// Stand-in for the Appodeal mediation SDK's server response check (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified.tasks;

import java.net.URLConnection;

public interface AdResponseProcessor<ResponseType> {

    void processResponse(URLConnection connection, String body, AdParamsProcessorCallback<ResponseType> callback) throws Exception;
}

// Stand-in for the Appodeal mediation SDK's ad params resolver (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified.tasks;

public interface AdParamsResolver<ResponseType, OutputType> {

    void processResponse(ResponseType response, AdParamsResolverCallback<OutputType> callback) throws Exception;
}

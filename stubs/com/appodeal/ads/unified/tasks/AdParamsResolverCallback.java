// Stand-in for the Appodeal mediation SDK's ad params resolver result (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified.tasks;

public interface AdParamsResolverCallback<OutputType> {

    void onResolveSuccess(OutputType output);
}

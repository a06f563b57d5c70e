// Stand-in for the Appodeal mediation SDK's server response check result (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified.tasks;

import com.appodeal.ads.LoadingError;

public interface AdParamsProcessorCallback<ResponseType> {

    void onProcessSuccess(ResponseType response);

    void onProcessFail(LoadingError error);
}

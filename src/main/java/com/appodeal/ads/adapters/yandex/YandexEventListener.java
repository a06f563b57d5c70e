/*
 * Handles load failures for Yandex view ads, for any callback that extends UnifiedViewAdCallback.
 * The error's description and code are printed, then mapped to a LoadingError. YandexVideoListener
 * also uses the static toLoadingError, so both listener kinds classify errors the same way.
 */
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequestError;

/**
 * Shared view-ad listener; subclasses supply onAdLoaded because each format reports its view
 * differently.
 */
public abstract class YandexEventListener<UnifiedAdCallbackType extends UnifiedViewAdCallback>
        implements AdEventListener {

    protected final UnifiedAdCallbackType callback;

    public YandexEventListener(UnifiedAdCallbackType callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        callback.printError(error.getDescription(), error.getCode());
        callback.onAdLoadFailed(toLoadingError(error));
    }

    /**
     * Only NO_FILL and INVALID_REQUEST get their own outcomes; every other code becomes
     * InternalError. The error must be non-null, because its code is read without a check.
     */
    static LoadingError toLoadingError(AdRequestError error) {
        switch (error.getCode()) {
            case AdRequestError.NO_FILL:
                return LoadingError.NoFill;
            case AdRequestError.INVALID_REQUEST:
                return LoadingError.IncorrectAdunit;
            default:
                return LoadingError.InternalError;
        }
    }
}

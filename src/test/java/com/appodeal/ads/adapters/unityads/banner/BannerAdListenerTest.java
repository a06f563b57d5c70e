/*
 * Passes BannerErrorInfo values to BannerAdListener.onBannerFailedToLoad and checks the
 * LoadingError the host records: NO_FILL and a null info are expected as NoFill, and UNKNOWN as
 * InternalError.
 */
package com.appodeal.ads.adapters.unityads.banner;

import static org.junit.Assert.assertEquals;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.LoadingError;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.view.BannerErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Unity banner's error codes as load failures. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdListenerTest {

    /**
     * The banner view argument is null, so only the error info decides the result.
     */
    private static LoadingError failWith(BannerErrorInfo errorInfo) {
        ExampleHost host = new ExampleHost("UnityadsBanner");
        new BannerAdListener(host).onBannerFailedToLoad(null, errorInfo);
        return host.loadError;
    }

    @Test
    public void errorCodesMapToLoadingErrors() {
        assertEquals(LoadingError.NoFill, failWith(new BannerErrorInfo("no fill", BannerErrorCode.NO_FILL)));
        assertEquals(LoadingError.InternalError, failWith(new BannerErrorInfo("unknown", BannerErrorCode.UNKNOWN)));
        assertEquals(LoadingError.NoFill, failWith(null));
    }
}

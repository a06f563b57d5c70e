/*
 * Drives the Smaato rewarded listener and SmaatoVideoListener directly with error values and
 * checks what each reports to ExampleHost. The first test walks a table of four error names
 * through both listeners' onAdFailedToLoad and expects the same LoadingError from each. The second
 * test calls setShowing between two identical onAdError calls: the first call is expected as a
 * load failure and the second as a show failure.
 */
package com.appodeal.ads.adapters.smaato.rewarded;

import static org.junit.Assert.assertEquals;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.smaato.SmaatoVideoListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Smaato's error mapping, and an error as a show failure once showing, else a load failure (rewarded and video). */
@RunWith(RobolectricTestRunner.class)
public class SmaatoListenersTest {

    @Test
    public void errorsMapToLoadingErrors() {
        // Each row pairs an error name with a LoadingError name; both become enum values through
        // valueOf, so a misspelled row throws instead of passing.
        String[][] cases = {{"NO_AD_AVAILABLE", "NoFill"}, {"INVALID_REQUEST", "IncorrectAdunit"}, {"NETWORK_ERROR", "ConnectionError"},
                {"INTERNAL_ERROR", "InternalError"}};
        for (String[] c : cases) {
            ExampleHost rewarded = new ExampleHost("SmaatoRewardedAd");
            new SmaatoRewardedAd.RewardedListener(rewarded).onAdFailedToLoad(new RewardedRequestError(RewardedError.valueOf(c[0])));
            // The error name is the assertion message, so a failure names its row.
            assertEquals(c[0], LoadingError.valueOf(c[1]), rewarded.loadError);
            ExampleHost video = new ExampleHost("SmaatoVideoAd");
            new SmaatoVideoListener(video).onAdFailedToLoad(new InterstitialRequestError(InterstitialError.valueOf(c[0])));
            assertEquals(c[0], LoadingError.valueOf(c[1]), video.loadError);
        }
        ExampleHost none = new ExampleHost("SmaatoRewardedAd");
        // A null request error is expected to count as NoFill.
        new SmaatoRewardedAd.RewardedListener(none).onAdFailedToLoad(null);
        assertEquals(LoadingError.NoFill, none.loadError);
    }

    @Test
    public void anErrorFailsTheShowOnceShowingElseTheLoad() {
        ExampleHost rewarded = new ExampleHost("SmaatoRewardedAd");
        SmaatoRewardedAd.RewardedListener rewardedListener = new SmaatoRewardedAd.RewardedListener(rewarded);
        rewardedListener.onAdError(null, RewardedError.NETWORK_ERROR);
        // The same error before and after this call must give onAdLoadFailed and then
        // onAdShowFailed.
        rewardedListener.setShowing(true);
        rewardedListener.onAdError(null, RewardedError.NETWORK_ERROR);
        ExampleHost video = new ExampleHost("SmaatoVideoAd");
        SmaatoVideoListener videoListener = new SmaatoVideoListener(video);
        videoListener.onAdError(null, InterstitialError.NETWORK_ERROR);
        videoListener.setShowing(true);
        videoListener.onAdError(null, InterstitialError.NETWORK_ERROR);
        for (ExampleHost host : new ExampleHost[] {rewarded, video}) {
            assertEquals(Arrays.asList("printError", "onAdLoadFailed", "printError", "onAdShowFailed"), host.events);
            // loadError is expected to be ConnectionError after both calls, for both listeners.
            assertEquals(LoadingError.ConnectionError, host.loadError);
        }
    }
}

/*
 * Checks that onVastClick does not mark the click handled at once, but only after the main looper
 * runs the work it posted.
 */
package com.meldezo.vast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.explorestack.iab.vast.VastClickCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VastClickTest {

    @Test
    public void aVastClickIsHandedBackAsHandledOnTheMainThread() {
        VastClickCallback click = new VastClickCallback();
        new VastInterstitialListener().onVastClick(click);
        assertFalse(click.isHandled());
        // Running the queued main-thread tasks is what sets the click handled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click.isHandled());
    }
}

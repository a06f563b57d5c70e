// Stand-in for the ironSource SDK's demand-only interstitial listener (obfuscated names kept; an ad service, not rebuilt).
package com.ironsource.mediationsdk.g;

import com.ironsource.mediationsdk.d.b_2;

public interface i_2 {
    /** Ready. */
    void a(String instanceId);

    /** Load failed. */
    void a(String instanceId, b_2 error);

    /** Opened. */
    void b(String instanceId);

    /** Closed. */
    void c(String instanceId);

    /** Show failed. */
    void b(String instanceId, b_2 error);

    /** Clicked. */
    void d(String instanceId);
}

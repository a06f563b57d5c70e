// Stand-in for the ironSource SDK's demand-only rewarded listener (obfuscated names kept; an ad service, not rebuilt).
package com.ironsource.mediationsdk.g;

import com.ironsource.mediationsdk.d.b_2;

public interface j_2 {
    /** Load success. */
    void d(String instanceId);

    /** Load failed. */
    void a(String instanceId, b_2 error);

    /** Opened. */
    void a(String instanceId);

    /** Closed. */
    void b(String instanceId);

    /** Rewarded. */
    void c(String instanceId);

    /** Clicked. */
    void e(String instanceId);

    /** Show failed. */
    void b(String instanceId, b_2 error);
}

// Plain stand-in for the Unity Ads SDK's mediation metadata (an ad service, not rebuilt): commit keeps the last values.
package com.unity3d.ads.metadata;

import android.content.Context;

public class MediationMetaData {
    private static int committedOrdinal;
    private static int committedMissedOrdinal;
    private int ordinal;
    private int missedOrdinal;

    public MediationMetaData(Context context) {
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void setMissedImpressionOrdinal(int missedOrdinal) {
        this.missedOrdinal = missedOrdinal;
    }

    public void commit() {
        if (ordinal > 0) {
            committedOrdinal = ordinal;
        }
        if (missedOrdinal > 0) {
            committedMissedOrdinal = missedOrdinal;
        }
    }
}

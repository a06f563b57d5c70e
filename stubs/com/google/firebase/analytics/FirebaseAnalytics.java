// Plain stand-in for Firebase Analytics (an analytics service, not rebuilt): records nothing, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {

    /**
     * A new object each call; Firebase returns one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}

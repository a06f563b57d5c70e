// Stand-in for the Appodeal mediation SDK's logger (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.utils;

public class Log {

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}

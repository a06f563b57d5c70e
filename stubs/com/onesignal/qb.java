// Plain stand-in for the OneSignal push service's entry point (not rebuilt): the setup calls do nothing.
package com.onesignal;

import android.content.Context;

public class qb {

    public enum n {
        Notification
    }

    public static b_2 f(Context context) {
        return new b_2();
    }

    public static class b_2 {

        public b_2 a(n display) {
            return this;
        }

        public b_2 a(boolean unsubscribe) {
            return this;
        }

        public void a() {
        }
    }
}

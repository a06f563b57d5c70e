/*
 * Declares a package-private ia.b_2 over Creative.Builder that has only a no-argument constructor.
 */
package com.appodeal.ads.proto;

import d.d.a.ia;

class SettingsParser2 implements ia.b_2<Creative.Builder> {
    SettingsParser2() {
    }
}

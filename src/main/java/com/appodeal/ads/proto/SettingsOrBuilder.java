/*
 * Declares the type shared by Settings and its Builder, adding no members.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface SettingsOrBuilder extends
    ua {
}

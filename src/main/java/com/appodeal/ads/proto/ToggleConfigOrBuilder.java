/*
 * Empty interface implemented by both ToggleConfig and its Builder.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface ToggleConfigOrBuilder extends
    ua {
}

/*
 * Adds no members of its own beyond those of ua.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface ExtraConfigOrBuilder extends
        ua {

}

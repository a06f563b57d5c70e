/*
 * Extends ua and adds no members; Config and Config.Builder both implement it.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface ConfigOrBuilder extends
	ua {
}

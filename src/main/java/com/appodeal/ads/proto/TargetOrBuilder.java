/*
 * Extends ua and adds no members; Target and Target.Builder both implement it.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface TargetOrBuilder extends
	ua {
}

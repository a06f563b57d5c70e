/*
 * Declares no members of its own; Language and its Builder implement it.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface LanguageOrBuilder extends ua {
}

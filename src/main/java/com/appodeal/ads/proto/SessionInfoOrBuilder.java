/*
 * Shared type for SessionInfo and its Builder; it adds nothing to ua.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface SessionInfoOrBuilder extends
        ua {
}

package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one SessionInfo from the input; the parser that SessionInfo.h() hands out.
 */
final class SessionInfoParser implements za<SessionInfo> {
    @Override
    public SessionInfo a(k input, ca extensionRegistry) throws ja {
        return new SessionInfo(input, extensionRegistry);
    }
}

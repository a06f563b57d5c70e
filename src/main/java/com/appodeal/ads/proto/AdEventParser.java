package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one AdEvent from the input; the parser that AdEvent.h() hands out.
 */
final class AdEventParser implements za<AdEvent> {
    @Override
    public AdEvent a(k input, ca extensionRegistry) throws ja {
        return new AdEvent(input, extensionRegistry);
    }
}

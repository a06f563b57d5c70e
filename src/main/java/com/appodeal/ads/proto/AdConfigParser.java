package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one AdConfig from the input; the parser that AdConfig.h() hands out.
 */
final class AdConfigParser implements za<AdConfig> {
    @Override
    public AdConfig a(k input, ca extensionRegistry) throws ja {
        return new AdConfig(input, extensionRegistry);
    }
}

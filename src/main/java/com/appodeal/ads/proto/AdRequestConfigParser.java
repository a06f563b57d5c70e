package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one AdRequestConfig from the input; the parser that AdRequestConfig.h() hands out.
 */
final class AdRequestConfigParser implements za<AdRequestConfig> {
    @Override
    public AdRequestConfig a(k input, ca extensionRegistry) throws ja {
        return new AdRequestConfig(input, extensionRegistry);
    }
}

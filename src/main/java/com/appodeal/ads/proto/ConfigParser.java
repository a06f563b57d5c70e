package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one Config from the input; the parser that Config.h() hands out.
 */
final class ConfigParser implements za<Config> {
    @Override
    public Config a(k input, ca extensionRegistry) throws ja {
        return new Config(input, extensionRegistry);
    }
}

package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one ToggleConfig from the input; the parser that ToggleConfig.h() hands out.
 */
final class ToggleConfigParser implements za<ToggleConfig> {
    @Override
    public ToggleConfig a(k input, ca extensionRegistry) throws ja {
        return new ToggleConfig(input, extensionRegistry);
    }
}

package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one Target from the input; the parser that Target.h() hands out.
 */
final class TargetParser implements za<Target> {
    @Override
    public Target a(k input, ca extensionRegistry) throws ja {
        return new Target(input, extensionRegistry);
    }
}

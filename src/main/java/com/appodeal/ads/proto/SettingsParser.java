package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one Settings from the input; the parser that Settings.h() hands out.
 */
final class SettingsParser implements za<Settings> {
    @Override
    public Settings a(k input, ca extensionRegistry) throws ja {
        return new Settings(input, extensionRegistry);
    }
}

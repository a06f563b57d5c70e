package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one Device from the input; the parser that Device.h() hands out.
 */
final class DeviceParser implements za<Device> {
    @Override
    public Device a(k input, ca extensionRegistry) throws ja {
        return new Device(input, extensionRegistry);
    }
}

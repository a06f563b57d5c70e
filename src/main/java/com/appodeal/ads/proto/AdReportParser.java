package com.appodeal.ads.proto;

import d.d.a.ca;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.za;

/**
 * Reads one AdReport from the input; the parser that AdReport.h() hands out.
 */
final class AdReportParser implements za<AdReport> {
    @Override
    public AdReport a(k input, ca extensionRegistry) throws ja {
        return new AdReport(input, extensionRegistry);
    }
}

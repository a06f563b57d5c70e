/*
 * An interface shared by AdReport and its Builder that extends ua and declares no methods of its
 * own.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface AdReportOrBuilder extends
        ua {

}

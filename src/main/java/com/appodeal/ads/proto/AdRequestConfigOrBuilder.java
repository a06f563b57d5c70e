/*
 * Empty interface implemented by both AdRequestConfig and its Builder.
 */
package com.appodeal.ads.proto;

import d.d.a.ua;

public interface AdRequestConfigOrBuilder extends
        ua {

}

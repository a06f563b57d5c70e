/*
 * Implements ia.b_2 for AdEvent.EventType with an empty body; EventType makes one instance for its
 * internalValueMap.
 */
package com.appodeal.ads.proto;

import d.d.a.ia;

class EventTypeConverter implements ia.b_2<AdEvent.EventType> {}

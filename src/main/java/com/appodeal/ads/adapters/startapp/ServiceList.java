/*
 * Builds a list of StartApp service class names, each paired with a null value, and keeps the
 * builder it was created for.
 */
package com.appodeal.ads.adapters.startapp;

import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;

class ServiceList extends ArrayList<Pair<String, Pair<String, String>>> {

    final StartAppNetwork.builder builder;

    ServiceList(StartAppNetwork.builder builder) {
        super();

        this.builder = builder;

        add(new Pair<>("com.startapp.sdk.adsbase.InfoEventService", null));
        // PeriodicJobService is added only on API 21 (Lollipop) and above; older devices get just
        // InfoEventService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            add(new Pair<>("com.startapp.sdk.adsbase.PeriodicJobService", null));
        }
    }
}

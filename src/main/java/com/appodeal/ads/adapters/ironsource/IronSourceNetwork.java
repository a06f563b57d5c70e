package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.LoadingError;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.g.i_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ironSource network: the instances listed by the server, and the interstitial listener table and
 * loading flag that interstitial and video share.
 */
public class IronSourceNetwork {

    /**
     * Shared by all ironSource adapters. registerInstances keeps each id in it only once.
     */
    private static final List<String> instances = new ArrayList<>();
    /**
     * One listener per instance id. Adding another for the same id replaces the first.
     */
    private static final Map<String, i_2> interstitialListeners = new HashMap<>();
    /**
     * There is one flag for all instances, shared by interstitial and video, so it cannot tell
     * which instance is loading.
     */
    private static boolean interstitialLoading = false;

    static {
        // The SDK takes one interstitial listener; it hands each event to the listener of its
        // instance.
        IronSource.a(new InterstitialDispatcher());
    }

    /**
     * Server params of every ironSource adapter: the instance to load, and the server's data with
     * its "instances" list.
     */
    public static final class ServerParams {

        public final String instanceId;
        public final JSONObject jsonData;

        public ServerParams(JSONObject jsonData) {
            this.jsonData = jsonData;
            this.instanceId = jsonData.optString("instance_id");
        }
    }

    public static void registerInstances(JSONArray instanceIds) {
        // A null list registers nothing, and ids registered earlier stay.
        if (instanceIds == null) {
            return;
        }
        for (int i = 0; i < instanceIds.length(); i++) {
            // optString turns a non-string entry into its text form.
            String instanceId = instanceIds.optString(i);
            if (!instances.contains(instanceId)) {
                instances.add(instanceId);
            }
        }
    }

    public static boolean isInstanceAvailable(String instanceId) {
        return instances.contains(instanceId);
    }

    public static void addInterstitialListener(String instanceId, i_2 listener) {
        // Replaces any listener already set for this instance.
        interstitialListeners.put(instanceId, listener);
    }

    public static void removeInterstitialListener(String instanceId) {
        interstitialListeners.remove(instanceId);
    }

    public static void setInterstitialLoading(boolean loading) {
        interstitialLoading = loading;
    }

    public static boolean isInterstitialLoading() {
        return interstitialLoading;
    }

    public static void resetInterstitialLoading() {
        // Same effect as setInterstitialLoading(false).
        interstitialLoading = false;
    }

    /**
     * Maps an ironSource error code: 509 no ads to show, 520 no internet connection, anything
     * else an internal error.
     */
    public static LoadingError toLoadingError(int code) {
        switch (code) {
            case 509:
                return LoadingError.NoFill;
            case 520:
                return LoadingError.ConnectionError;
            default:
                return LoadingError.InternalError;
        }
    }

    /**
     * Forwards each SDK interstitial event to the listener registered for its instance; events of
     * an instance without one are dropped.
     */
    static final class InterstitialDispatcher implements i_2 {

        @Override
        public void a(String instanceId) {
            // The listener is looked up when the event arrives, so one removed before then never
            // receives it. Every method below follows this pattern.
            i_2 listener = interstitialListeners.get(instanceId);
            if (listener != null) {
                listener.a(instanceId);
            }
        }

        @Override
        public void a(String instanceId, b_2 error) {
            i_2 listener = interstitialListeners.get(instanceId);
            if (listener != null) {
                listener.a(instanceId, error);
            }
        }

        @Override
        public void b(String instanceId) {
            i_2 listener = interstitialListeners.get(instanceId);
            if (listener != null) {
                listener.b(instanceId);
            }
        }

        @Override
        public void c(String instanceId) {
            i_2 listener = interstitialListeners.get(instanceId);
            if (listener != null) {
                listener.c(instanceId);
            }
        }

        @Override
        public void b(String instanceId, b_2 error) {
            i_2 listener = interstitialListeners.get(instanceId);
            if (listener != null) {
                listener.b(instanceId, error);
            }
        }

        @Override
        public void d(String instanceId) {
            i_2 listener = interstitialListeners.get(instanceId);
            if (listener != null) {
                listener.d(instanceId);
            }
        }
    }
}

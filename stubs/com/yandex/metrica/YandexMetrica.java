// Stand-in for the AppMetrica analytics SDK: keeps the key and profile id and logs what it is given.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class YandexMetrica {
    public static YandexMetricaConfig config;
    public static String profileId;

    public static void activate(Context context, YandexMetricaConfig activeConfig) {
        config = activeConfig;
        log("activated with key " + activeConfig.apiKey);
    }

    /**
     * The SDK tracks activity sessions itself after this call; this stub only logs.
     */
    public static void enableActivityAutoTracking(Application application) {
        log("tracking activities of " + application.getPackageName());
    }

    public static void setUserProfileID(String id) {
        profileId = id;
        log("profile " + id);
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        log("event " + name + " " + attributes);
    }

    private static void log(String message) {
        Log.i("AppMetrica", message);
    }
}

// Stand-in for the AppsFlyer attribution SDK: this install's conversion data is the JSON file named by
// the system property conversion.data (none: organic).
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private AppsFlyerConversionListener listener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new Random().nextLong());
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    /**
     * The SDK registers the app with the dev key here; this stub ignores the key and the context
     * and only keeps the listener.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        listener = conversionListener;
        return this;
    }

    public void start(Context context) {
        AppsFlyerConversionListener target = listener;
        Map<String, Object> data = new HashMap<>();
        String error = null;
        try {
            String file = System.getProperty("conversion.data");
            JSONObject json = file == null ? new JSONObject().put("af_status", "Organic")
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, json.get(key));
            }
        } catch (Exception e) {
            error = e.toString();
        }
        String failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                target.onConversionDataSuccess(data);
            } else {
                target.onConversionDataFail(failure);
            }
        });
    }

    /**
     * The SDK sends the event to its servers; this stub only writes it to the log.
     */
    public void logEvent(Context context, String name, Map<String, Object> values) {
        Log.i("AppsFlyer", "event " + name + " " + values);
    }
}

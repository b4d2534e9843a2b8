/*
 * Runs once at app startup. It activates AppMetrica with crash reporting and uses the device's
 * ANDROID_ID as the profile ID. It then points Preferences at a private preferences file and
 * stores SIM and network country codes for up to two subscriptions, which AngryActivity2 later
 * reads.
 */
package com.welverex.fishercomp.angryfolder1.appfolder;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import c.f.a.c.c.m.Preferences;

import com.welverex.fishercomp.R;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class AngryPirateApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // The API key comes from the appmetrica string resource, and Java and native crash
        // reporting are both turned on.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getResources().getString(R.string.appmetrica))
                .withLogs()
                .withCrashReporting(true)
                .withNativeCrashReporting(true)
                .build();


        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
        YandexMetrica.setUserProfileID(android_id);

        String packageName = getPackageName();
        // Both branches use the package name, e.g. "com.welverex.fishercomp_preferences".
        String preferenceFileName = (TextUtils.isEmpty(packageName) ? getPackageName() : packageName) +
                '_' + "preferences";
        // Set here, before the Preferences.put calls at the end of this method.
        Preferences.shared = getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);


        final TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);


        String simCountryIso13 = null;
        String networkCountryIso13 = null;
        String simCountryIso14 = null;
        String networkCountryIso14 = null;
        // Only SIM_STATE_READY fills the codes; in any other state the switch does nothing and all
        // four stay null.
        switch (tm.getSimState()) {
            case TelephonyManager.SIM_STATE_READY:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // createForSubscriptionId exists from API 24, hence the N check; subscription
                    // IDs 1 and 2 are hard-coded.
                    TelephonyManager tm13 = tm.createForSubscriptionId(1);
                    TelephonyManager tm14 = tm.createForSubscriptionId(2);

                    // Per-subscription codes are used only when both operator names are non-empty;
                    // otherwise the default manager fills the first pair and the second gets the
                    // text "null".
                    if (!tm13.getNetworkOperatorName().equalsIgnoreCase("") && !tm14.getNetworkOperatorName().equalsIgnoreCase("")) {
                        simCountryIso13 = tm13.getSimCountryIso();
                        networkCountryIso13 = tm13.getNetworkCountryIso();
                        simCountryIso14 = tm14.getSimCountryIso();
                        networkCountryIso14 = tm14.getNetworkCountryIso();
                    } else {
                        simCountryIso13 = tm.getSimCountryIso();
                        networkCountryIso13 = tm.getNetworkCountryIso();
                        simCountryIso14 = "null";
                        networkCountryIso14 = "null";
                    }
                } else {
                    simCountryIso13 = tm.getSimCountryIso();
                    networkCountryIso13 = tm.getNetworkCountryIso();
                    simCountryIso14 = "null";
                    networkCountryIso14 = "null";
                }
                break;
        }

        // In the non-ready case these store null references, unlike the "null" strings set in the
        // fallback branches.
        Preferences.put("simCountryIso13", simCountryIso13);
        Preferences.put("networkCountryIso13", networkCountryIso13);
        Preferences.put("simCountryIso14", simCountryIso14);
        Preferences.put("networkCountryIso14", networkCountryIso14);

    }

}

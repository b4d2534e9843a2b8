/*
 * Checks what the application's onCreate leaves behind: the analytics key and profile id, the
 * SharedPreferences that Preferences is bound to, and four country preferences taken from the SIM
 * and network state. countries reruns onCreate each time, so shadow changes made between calls
 * take effect.
 */
package com.welverex.fishercomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import c.f.a.c.c.m.Preferences;

import com.yandex.metrica.YandexMetrica;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TelephonyManager phone = app.getSystemService(TelephonyManager.class);

    private String countries() {
        app.onCreate();
        // A missing key reads as -, so four dashes mean nothing was stored. The order is sim then
        // network for key 13, then the same for key 14.
        return Preferences.get("simCountryIso13", "-") + Preferences.get("networkCountryIso13", "-")
                + Preferences.get("simCountryIso14", "-") + Preferences.get("networkCountryIso14", "-");
    }

    private void sim(int id, String operator, String sim, String network) {
        // One TelephonyManager per subscription id, registered on the default manager's shadow so
        // that createForSubscriptionId returns it.
        TelephonyManager card = new TelephonyManager(app, id);
        shadowOf(card).setNetworkOperatorName(operator);
        shadowOf(card).setSimCountryIso(sim);
        shadowOf(card).setNetworkCountryIso(network);
        shadowOf(phone).setTelephonyManagerForSubscriptionId(id, card);
    }

    @Test
    public void startActivatesAnalyticsForThisDevice() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        app.onCreate();
        assertEquals("local-metrica-key", YandexMetrica.config.apiKey);
        assertEquals("device-7", YandexMetrica.profileId);
        // assertSame shows Preferences holds the default preferences file itself.
        assertSame(app.getSharedPreferences("com.welverex.fishercomp_preferences", 0), Preferences.shared);
    }

    @Test
    public void countriesFollowTheSims() {
        shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // With no SIM ready, none of the four keys is written.
        assertEquals("----", countries());
        shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(phone).setSimCountryIso("de");
        shadowOf(phone).setNetworkCountryIso("fr");
        // de and fr come from the default manager. The 14 keys are stored as the text null rather
        // than left absent.
        assertEquals("defrnullnull", countries());
        sim(1, "One", "it", "es");
        sim(2, "Two", "pl", "cz");
        // Once ids 1 and 2 have cards, the 13 keys follow card 1 (it, es) and the 14 keys follow
        // card 2 (pl, cz).
        assertEquals("itesplcz", countries());
    }
}

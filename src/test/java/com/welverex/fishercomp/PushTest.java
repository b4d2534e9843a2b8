/*
 * Checks single pieces of the push library: the log line of a failed notification-opened request,
 * the text form of an in-app outcome parsed with and without its optional fields, and how the Sony
 * badger delivers a count. With no Sony provider it broadcasts. Once a provider is registered it
 * inserts into it, and the nested Badges provider records that insert for the test to read.
 */
package com.welverex.fishercomp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import c.g.z1;

import com.onesignal.OSInAppMessageOutcome;
import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void failedOpenedCallIsLogged() {
        // Status 500 and body busy must be formatted into one message under the OneSignal tag.
        new z1().a(500, "busy", null);
        assertEquals("sending Notification Opened Failed: status 500, response busy",
                ShadowLog.getLogsForTag("OneSignal").get(0).msg);
    }

    @Test
    public void outcomeParsesWithDefaults() throws Exception {
        assertEquals("OSInAppMessageOutcome{name='buy', weight=1.5, unique=true}",
                new OSInAppMessageOutcome(new JSONObject("{\"name\":\"buy\",\"weight\":1.5,\"unique\":true}")).toString());
        // With weight and unique absent, they default to 0.0 and false.
        assertEquals("OSInAppMessageOutcome{name='x', weight=0.0, unique=false}",
                new OSInAppMessageOutcome(new JSONObject("{\"name\":\"x\"}")).toString());
    }

    @Test
    public void sonyBadgeGoesToTheProviderOrTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName launcher = new ComponentName(app, "Launcher");
        SonyHomeBadger badger = new SonyHomeBadger();
        // No provider is registered yet, so the count goes out as a broadcast with the number as
        // text.
        badger.a(app, launcher, 3);
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.sonyericsson.home.action.UPDATE_BADGE", sent.getAction());
        assertEquals("3", sent.getStringExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE"));

        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.sonymobile.home.resourceprovider";
        provider.packageName = "com.sonymobile.home";
        provider.name = Badges.class.getName();
        // Registering a provider under the Sony home authority switches the badger to a content
        // insert.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        badger.a(app, launcher, 4);
        // The insert may finish off the test thread. The loop polls up to 100 times at 10 ms,
        // about one second, idling the main looper each round.
        for (int i = 0; i < 100 && Badges.inserted == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("content://com.sonymobile.home.resourceprovider/badge 4", Badges.inserted);
        // Still one broadcast, so the count 4 went only to the provider.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        // b must list exactly these two launcher packages, in this order.
        assertEquals(Arrays.asList("com.sonyericsson.home", "com.sonymobile.home"), badger.b());
    }

    /** The Sony launcher's badge provider. */
    public static class Badges extends ContentProvider {
        /**
         * Static, so the provider instance the framework creates and the test see the same value.
         * It stays null until the first insert.
         */
        static String inserted;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = uri + " " + values.get("badge_count");
            return uri;
        }

        /**
         * The other operations do nothing, since only insert is observed.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] c, String w, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String w, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String w, String[] a) { return 0; }
    }
}

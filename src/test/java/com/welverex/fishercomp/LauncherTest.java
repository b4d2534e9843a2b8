/*
 * Runs the launcher activity against file-backed fakes for remote config, conversion data and the
 * deferred link, then checks which screen it starts and what it stored. serve writes JSON to a
 * temporary file and puts that file's path in a system property. The fakes read the property at
 * run time. clearServers removes all three properties after each test so one test's setup never
 * reaches the next. Tests that call no serve run with no remote config at all.
 */
package com.welverex.fishercomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import c.f.a.c.c.m.Preferences;
import c.g.q2;
import c.g.w1;

import com.appsflyer.AppsFlyerLib;
import com.welverex.fishercomp.angryfolder1.AngryActivity;
import com.welverex.fishercomp.angryfolder1.AngryActivity2;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private static final String ANGRY = "{\"angry_activity\":\"angry\",\"progress_one\":\"https://t.example/\","
            + "\"progress_two\":\"go\",\"progress_three\":\"/x\"}";
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearServers() {
        System.clearProperty("remote.config");
        System.clearProperty("conversion.data");
        System.clearProperty("deferred.link");
    }

    private void serve(String property, String json) throws Exception {
        File file = dir.newFile();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        // The property holds the path, not the JSON, and the file is read only when the launcher
        // fetches.
        System.setProperty(property, file.getPath());
    }

    private Intent launch(Class<?> expected) {
        AngryActivity launcher = Robolectric.setupActivity(AngryActivity.class);
        // Callbacks posted to the main looper must run before the launcher has started its next
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // If nothing was started, next is null and this line throws NullPointerException rather
        // than failing the assertion.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void offlineOpensTheGame() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch(MainActivity.class);
    }

    @Test
    public void otherConfigOpensTheGameOnceThePlayerIdArrives() throws Exception {
        // With angry_activity set to calm the game opens. The push player id w1.d must then be set
        // and copied into the nine preference.
        serve("remote.config", "{\"angry_activity\":\"calm\"}");
        launch(MainActivity.class);
        assertNotNull(w1.d);
        assertEquals(w1.d, Preferences.get("nine", null));
    }

    @Test
    public void savedPlayerIdFetchesWithoutWaiting() {
        // A player id already saved in the OneSignal preferences becomes w1.d at once, and nine is
        // left unset in this case.
        app.getSharedPreferences("OneSignal", 0).edit().putString("GT_PLAYER_ID", "saved").commit();
        launch(MainActivity.class);
        assertEquals("saved", w1.d);
        assertNull(Preferences.get("nine", null));
    }

    @Test
    public void failedPushInitStillOpensTheGame() {
        // Removing the manifest metadata and clearing w1.c_4 makes push setup fail. The launcher
        // must still reach the game.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        w1.c_4 = null;
        launch(MainActivity.class);
    }

    @Test
    public void angryConfigOpensTheTrackedAddress() throws Exception {
        serve("remote.config", ANGRY);
        serve("conversion.data", "{\"af_status\":\"Non-organic\",\"af_siteid\":\"site\"}");
        // Unlike the other two properties, the deferred link is given directly as a URL, not as a
        // file path.
        System.setProperty("deferred.link", "https://link.example/promo");
        Intent next = launch(AngryActivity2.class);
        assertEquals("https://t.example/go/x", next.getStringExtra(app.getString(R.string.key_json)));
        assertEquals("https://link.example/promo", Preferences.get("campaign", null));
        assertEquals("Non-organic", Preferences.get("af_status", null));
        assertEquals("site", Preferences.get("af_siteid", null));
        // ten must hold the attribution SDK's uid for this app.
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(app), Preferences.get("ten", null));
        // The fake push server keeps tags per player id in push_server, and user must have been
        // sent as 1.
        assertEquals("1", new JSONObject(q2.g("push_server", w1.d, "{}")).getString("user"));
    }

    @Test
    public void conversionFailureOpensTheGame() throws Exception {
        serve("remote.config", ANGRY);
        // The path names a file that is never created, which stands for a failed conversion fetch
        // and leads to the game.
        System.setProperty("conversion.data", new File(dir.getRoot(), "missing.json").getPath());
        launch(MainActivity.class);
    }
}

/*
 * Checks the custom tab screen and the game screen. openTab starts AngryActivity2 with an address
 * in the key_json extra. The tests then read the view intent it starts, the effect of back on
 * AngryActivity.active, and how the game activity loads its page and keeps it across pause and
 * resume.
 */
package com.welverex.fishercomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import c.f.a.c.c.m.Preferences;

import com.welverex.fishercomp.angryfolder1.AngryActivity;
import com.welverex.fishercomp.angryfolder1.AngryActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private AngryActivity2 openTab() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AngryActivity2.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.key_json), "https://t.example/go");
        return Robolectric.buildActivity(AngryActivity2.class, start).setup().get();
    }

    @Test
    public void customTabOpensTheAddressWithItsQuery() {
        // Pairs of key and value, stored before the screen opens so it can read them back into the
        // query.
        String[] stored = {"nine", "p", "ten", "t", "campaign", "c", "af_status", "Organic", "af_siteid", "x",
                "simCountryIso13", "de", "networkCountryIso13", "fr"};
        for (int i = 0; i < stored.length; i += 2) {
            Preferences.put(stored[i], stored[i + 1]);
        }
        AngryActivity2 screen = openTab();
        Intent tab = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // Stored keys appear under other names: campaign as six, af_status as seven and af_siteid
        // as eight. three joins the two 13 countries with an underscore, and fourth reads
        // null_null because the 14 keys were not stored in this test.
        assertEquals("https://t.example/go?nine=p&ten=t&six=c&seven=Organic&eight=x&three=de_fr&fourth=null_null",
                tab.getDataString());
        // An opaque black toolbar, packed as ARGB.
        assertEquals(0xFF000000, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        // The screen finishes itself once the tab is started.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backLeavesTheFlow() {
        // Set first, so the assertion shows that back cleared it.
        AngryActivity.active = true;
        openTab().onBackPressed();
        assertFalse(AngryActivity.active);
    }

    @Test
    public void gameLoadsItsPageInLandscape() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("file:///android_asset/index.html", shadowOf(game.get().webView).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.get().getRequestedOrientation());
        game.get().webView.loadUrl("#2");
        // After pause and resume the last URL is still #2, so resuming does not reload the asset
        // page.
        assertEquals("#2", shadowOf(game.pause().resume().get().webView).getLastLoadedUrl());
    }
}

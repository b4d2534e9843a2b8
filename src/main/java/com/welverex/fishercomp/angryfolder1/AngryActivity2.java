/*
 * Opens a Custom Tab on a URL built from a base URL in the launching intent plus query pairs read
 * from Preferences, including the SIM and network country keys that AngryPirateApplication stores
 * at startup. It sets Custom Tabs extras for the exit animation, toolbar colors and title before
 * launching, then finishes right away.
 */
package com.welverex.fishercomp.angryfolder1;

import android.app.ActivityOptions;
import android.net.Uri;
import android.os.Bundle;

import b.b.c.j;
import b.d.a.d_2;

import c.f.a.c.c.m.Preferences;

import com.welverex.fishercomp.R;

public class AngryActivity2 extends j {
    @Override
    public void onBackPressed() {
        Flow.leave();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.angry_activity);
        // If the intent lacks this extra, url is null and Java string concatenation below turns it
        // into the literal text "null".
        String url = getIntent().getStringExtra(getString(R.string.key_json));

        // Joins two stored codes with an underscore, e.g. "ru" and "kz" give "ru_kz"; missing keys
        // fall back to "null", giving "null_null".
        String simNetwork13 = Preferences.get("simCountryIso13", "null")
                + "_"
                + Preferences.get("networkCountryIso13", "null");

        String simNetwork14 = Preferences.get("simCountryIso14", "null")
                + "_"
                + Preferences.get("networkCountryIso14", "null");

        // Only campaign and af_siteid pass through Uri.encode; the other values go into the query
        // unencoded.
        String angryUrl = url + "?" +
                getString(R.string.nine) + Preferences.get("nine", "null") + getString(R.string.ten) + Preferences.get("ten", "null") +
                getString(R.string.six) + Uri.encode(Preferences.get("campaign", "null")) + getString(R.string.seven) + Preferences.get("af_status", "null") + getString(R.string.eight) + Uri.encode(Preferences.get("af_siteid", "null")) + getString(R.string.three) + simNetwork13 +
                getString(R.string.fourth) + simNetwork14;

        int colorValue = b.i.c.a_2.b(this, android.R.color.transparent);
        int color = 255;
        // 255 << 24 is 0xFF000000; ORing it makes the alpha byte opaque and keeps the low 24 bits,
        // e.g. 0x00123456 becomes 0xFF123456.
        color = color << 24 | colorValue;
        int colorValue2 = b.i.c.a_2.b(this, android.R.color.transparent);

        Integer toolbarColor = color;

        Integer secondaryToolbarColor = colorValue2;

        // Custom tab builder
        d_2.a_2 builder = new d_2.a_2();

        builder.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        Bundle exitAnimation = ActivityOptions.makeCustomAnimation(this, android.R.anim.slide_in_left,
                android.R.anim.slide_out_right).toBundle();
        builder.a.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnimation);
        builder.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);

        Bundle bundle = new Bundle();

        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }

        if (secondaryToolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);

        }

        builder.c = bundle;
        // A TITLE_VISIBILITY value of 0 tells the Custom Tab not to show the page title.
        builder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
        d_2 customTabsIntent = builder.a();
        Uri uri = Uri.parse(angryUrl);
        customTabsIntent.a.setData(uri);
        // Finishing right after the launch keeps this activity out of the back stack behind the
        // tab.
        startActivity(customTabsIntent.a, null);
        finish();
    }

}

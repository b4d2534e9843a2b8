/*
 * Turns the attribution SDK's answer into the next screen. On success it copies three attribution
 * fields into Preferences, joins the activity's three progress strings into one address, reports
 * it, and passes it to AngryActivity2 in the key_json extra before finishing. On failure it hands
 * over to launchMainActivity instead.
 */
package angry.tracking.callbacks.attribution;

import android.content.Intent;

import c.f.a.c.c.m.Preferences;

import com.appsflyer.AppsFlyerConversionListener;
import com.welverex.fishercomp.R;
import com.welverex.fishercomp.angryfolder1.AngryActivity;
import com.welverex.fishercomp.angryfolder1.AngryActivity2;

import java.util.Map;

public final class ConversionListener implements AppsFlyerConversionListener {
    private final AngryActivity activity;

    public ConversionListener(AngryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        // Keys that are absent or map to null are skipped, so a value stored earlier under that
        // key is kept.
        for (String key : new String[]{"campaign", "af_status", "af_siteid"}) {
            Object value = data.get(key);
            if (value != null) {
                Preferences.put(key, value.toString());
            }
        }
        String url = activity.progressOne + activity.progressTwo + activity.progressThree;
        AngryActivity.reportTrackUrl(activity, url);
        Intent intent = new Intent(activity, AngryActivity2.class);
        intent.putExtra(activity.getString(R.string.key_json), url);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onConversionDataFail(String error) {
        AngryActivity.launchMainActivity(activity);
    }
}

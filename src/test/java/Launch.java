/*
 * Walks the app the way a user would see it. The system properties sim, network and offline shape
 * the fake phone and connection. Each activity named by the previous start intent is then built
 * and run until the main looper is idle, and the next started intent is read from it. The loop
 * ends when nothing more is started or the intent has no component, and that last intent's data is
 * printed as the custom tab address.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.welverex.fishercomp.angryfolder1.AngryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher and follows each screen it opens; the README lists the options. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String sim = System.getProperty("sim");
        if (sim != null) {
            TelephonyManager phone = app.getSystemService(TelephonyManager.class);
            shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
            shadowOf(phone).setSimCountryIso(sim);
            // network defaults to the sim value, so setting only sim=de gives de for both
            // countries.
            shadowOf(phone).setNetworkCountryIso(System.getProperty("network", sim));
            // The application was already created before the shadows changed, so onCreate runs
            // again to read the phone state afresh.
            app.onCreate();
        }
        if (System.getProperty("offline") != null) {
            // A null active network is how ConnectivityManager reports that there is no
            // connection.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Intent next = new Intent(app, AngryActivity.class);
        while (next != null && next.getComponent() != null) {
            System.out.println("screen " + next.getComponent().getShortClassName());
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(screen, next).setup().get();
            // Idling runs posted callbacks, such as the listeners that start the next screen,
            // before the next intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // null when nothing was started, which ends the loop.
            next = shadowOf(shown).getNextStartedActivity();
        }
        if (next != null) {
            System.out.println("custom tab opens " + next.getData());
        }
    }
}

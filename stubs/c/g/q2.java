// Stand-in for the push library's preferences.
package c.g;

import android.content.Context;

public final class q2 {
   public static final String a = "OneSignal";

   /**
    * Writes straight to SharedPreferences with apply(), unlike the push library, which queues
    * preference writes on its own background thread.
    */
   public static void h(String file, String key, String value) {
      w1.c_4.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
   }

   public static String g(String file, String key, String defaultValue) {
      return w1.c_4.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
   }
}

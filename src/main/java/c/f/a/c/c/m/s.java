package c.f.a.c.c.m;

import android.content.SharedPreferences;

public final class s {
   public static SharedPreferences a;

   public static void m(String key, String value) {
      a.edit().putString(key, value).apply();
   }

   public static String l(String key, String defaultValue) {
      return a.getString(key, defaultValue);
   }
}

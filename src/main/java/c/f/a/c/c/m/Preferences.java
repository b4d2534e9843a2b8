/*
 * Static string store over one SharedPreferences. shared must be assigned before any put or get,
 * or they throw NullPointerException.
 */
package c.f.a.c.c.m;

import android.content.SharedPreferences;

public final class Preferences {
   public static SharedPreferences shared;

   public static void put(String key, String value) {
      shared.edit().putString(key, value).apply();
   }

   public static String get(String key, String defaultValue) {
      return shared.getString(key, defaultValue);
   }
}

// Stand-in for the Facebook SDK's utility that reads the app id from the manifest.
package c.d.i0;

import android.content.Context;
import android.content.pm.PackageManager;

public final class y {
   public static String l(Context context) {
      try {
         return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
               .metaData.getString("com.facebook.sdk.ApplicationId");
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }
}

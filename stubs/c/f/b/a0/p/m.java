// Stand-in for the Remote Config metadata.
package c.f.b.a0.p;

import android.content.SharedPreferences;

public final class m {
   public final SharedPreferences c;

   m(SharedPreferences c) {
      this.c = c;
   }
}

// Stand-in for the Remote Config component.
package c.f.b.a0;

import android.content.Context;

public final class o {
   private final Context a;
   private i b;

   public o(Context a) {
      this.a = a;
   }

   public i c() {
      if (b == null) {
         b = new i(a);
      }
      return b;
   }
}

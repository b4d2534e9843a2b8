// Stand-in for the custom tabs library's CustomTabsIntent and its builder.
package b.d.a;

import android.content.Intent;
import android.os.Bundle;

public final class d_2 {
   public final Intent a;

   d_2(Intent a) {
      this.a = a;
   }

   public static final class a_2 {
      public final Intent a = new Intent(Intent.ACTION_VIEW);
      public Bundle c;

      /**
       * Only copies bundle c onto a plain view intent. The real builder also puts a session extra
       * in every intent it builds, which marks the intent as a custom tab.
       */
      public d_2 a() {
         if (c != null) {
            a.putExtras(c);
         }
         return new d_2(a);
      }
   }
}

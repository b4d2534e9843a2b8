// Stand-in for the support library's ContextCompat (colours).
package b.i.c;

import android.content.Context;

public final class a_2 {
   /**
    * Always calls Context.getColor, which the real helper uses only from API 23 on.
    */
   public static int b(Context context, int id) {
      return context.getColor(id);
   }
}

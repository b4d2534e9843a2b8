// Stand-in for the Remote Config fetch handler.
package c.f.b.a0.p;

import android.content.Context;

import java.util.concurrent.Executor;

public final class l {
   public static final long a = 43200L;
   /**
    * Runs inline, where the library's fetch handler uses a background executor.
    */
   public final Executor e = Runnable::run;
   public final j g = new j();
   public final m i;

   public l(Context context) {
      i = new m(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
   }
}

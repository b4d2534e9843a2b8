// Stand-in for the Firebase app of the running application, with its component registry.
package c.f.b;

import android.app.ActivityThread;
import android.content.Context;

import c.f.b.a0.o;

public final class h {
   private static h d;
   public final Context b;
   public final a_2 g = new a_2();

   h(Context b) {
      this.b = b;
   }

   /**
    * Creates an instance for whichever application is current and replaces it when that changes.
    * The real getInstance throws IllegalStateException when no default app was initialised.
    */
   public static h c() {
      Context app = ActivityThread.currentApplication();
      if (d == null || d.b != app) {
         d = new h(app);
      }
      return d;
   }

   public void a() {
      if (b == null) {
         throw new IllegalStateException("no running application");
      }
   }

   public final class a_2 {
      private o a;

      public <T> T a(Class<T> component) {
         if (a == null) {
            a = new o(b);
         }
         // The only component is an o, so asking for any other class throws ClassCastException,
         // unlike the library's component registry.
         return component.cast(a);
      }
   }
}

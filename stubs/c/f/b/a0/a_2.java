// Stand-in for the Remote Config step that applies settings to the metadata.
package c.f.b.a0;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
   private final i a;
   private final n b;

   public a_2(i a, n b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public Void call() {
      // Only the minimum fetch interval is written, and synchronously. The library also stores the
      // fetch timeout from the settings.
      a.f.i.c.edit().putLong("minimum_fetch_interval_in_seconds", b.a).commit();
      return null;
   }
}

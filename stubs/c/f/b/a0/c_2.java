// Stand-in for the Remote Config activation: the fetched values become the active ones.
package c.f.b.a0;

import c.f.a.c.h.h;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.json.JSONObject;

public final class c_2 implements Function<Object, h<Boolean>> {
   private final i a;

   public c_2(i a) {
      this.a = a;
   }

   @Override
   public h<Boolean> apply(Object ignored) {
      JSONObject fetched = a.f.g.a;
      // Any fetched object that is not already active counts as a change, compared by reference.
      // Unlike the library, activation neither clears the fetched values nor writes anything to
      // storage.
      boolean changed = fetched != null && fetched != a.d;
      if (changed) {
         a.d = fetched;
      }
      return new h<>(CompletableFuture.completedFuture(changed));
   }
}

// Stand-in for the Remote Config cache of fetched values.
package c.f.b.a0.p;

import c.f.a.c.h.h;

import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;

public final class j {
   public JSONObject a;

   /**
    * Returns only the in-memory field, so nothing outlives the instance, unlike the library's
    * cache, which is backed by a file.
    */
   public h<JSONObject> b() {
      return new h<>(CompletableFuture.completedFuture(a));
   }
}

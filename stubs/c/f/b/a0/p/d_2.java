// Stand-in for the Remote Config fetch: the console is the JSON object in the file named by the system
// property remote.config (none: the fetch fails).
package c.f.b.a0.p;

import c.f.a.c.h.h;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.json.JSONObject;

public final class d_2 implements Function<h<JSONObject>, h<JSONObject>> {
   private final l a;
   private final long b;

   public d_2(l a, long b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public h<JSONObject> apply(h<JSONObject> cached) {
      long now = System.currentTimeMillis();
      // The cached task is returned only while values fetched in this process exist and fewer than
      // b seconds have passed since the stored fetch time. After a restart the file is read again.
      if (a.g.a != null && now - a.i.c.getLong("last_fetch_time_in_millis", 0L) < b * 1000L) {
         return cached;
      }
      CompletableFuture<JSONObject> fetch = new CompletableFuture<>();
      try {
         String file = System.getProperty("remote.config");
         if (file == null) {
            throw new IOException("remote config server unreachable");
         }
         // The file content becomes the fetched values. A read or parse error skips the fetch time
         // update, so the next call tries again.
         a.g.a = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
         a.i.c.edit().putLong("last_fetch_time_in_millis", now).apply();
         fetch.complete(a.g.a);
      } catch (Exception e) {
         // The error only fails the task. The library would also record a failed fetch status in
         // the metadata, which this stub never writes.
         fetch.completeExceptionally(e);
      }
      return new h<>(fetch);
   }
}

// Stand-in for the Play services Tasks.call.
package c.d.i0;

import c.f.a.c.h.h;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class q {
   public static <T> h<T> c(Executor executor, Callable<T> callable) {
      return new h<>(CompletableFuture.supplyAsync(() -> {
         try {
            return callable.call();
         } catch (Exception e) {
            // Failures reach callers wrapped in CompletionException, whereas a Play services task
            // reports the thrown exception itself.
            throw new CompletionException(e);
         }
      }, executor));
   }
}

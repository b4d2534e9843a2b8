// Stand-in for the Play services Task.
package c.f.a.c.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class h<T> {
   public final CompletableFuture<T> a;

   public h(CompletableFuture<T> a) {
      this.a = a;
   }

   public <R> h<R> f(Executor executor, Function<? super h<T>, h<R>> continuation) {
      return new h<>(a.handleAsync((r, x) -> this, executor).thenCompose(t -> continuation.apply(t).a));
   }

   public <R> h<R> m(Function<? super T, h<R>> continuation) {
      // Runs the continuation on whichever thread completes this future. Play services runs an
      // onSuccessTask given no executor on the main thread.
      return new h<>(a.thenCompose(r -> continuation.apply(r).a));
   }

   public <R> h<R> n(Executor executor, Function<? super T, h<R>> continuation) {
      return new h<>(a.thenComposeAsync(r -> continuation.apply(r).a, executor));
   }

   public h<T> b(c_2<T> listener) {
      a.whenComplete((r, x) -> new Handler(Looper.getMainLooper()).post(() -> listener.a(this)));
      return this;
   }
}

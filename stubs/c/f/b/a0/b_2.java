// Stand-in for the Remote Config step that follows a successful fetch.
package c.f.b.a0;

import c.f.a.c.h.h;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class b_2 {
   public static final Function<Object, h<Void>> a = response -> new h<>(CompletableFuture.completedFuture(null));
}

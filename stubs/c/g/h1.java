// Stand-in for the push library's observable: calls the named method on each observer.
package c.g;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class h1 {
   private final String a;
   private final boolean c;
   public final List<Object> b = new ArrayList<>();

   public h1(String methodName, boolean onMainThread) {
      a = methodName;
      c = onMainThread;
   }

   public boolean a(Object state) {
      boolean notified = false;
      for (Object observer : b) {
         Object target = observer instanceof WeakReference ? ((WeakReference<?>) observer).get() : observer;
         if (target == null) {
            continue;
         }
         notified = true;
         Runnable call = () -> {
            try {
               // getMethod needs a public method whose parameter is exactly the state's runtime
               // class. The library looks the method up among declared methods instead.
               target.getClass().getMethod(a, state.getClass()).invoke(target, state);
            } catch (ReflectiveOperationException e) {
               throw new IllegalStateException(e);
            }
         };
         if (c) {
            // Always posts, even from the main thread, so the call waits for the looper to idle.
            // The library runs it at once when it is already on the main thread.
            new Handler(Looper.getMainLooper()).post(call);
         } else {
            call.run();
         }
      }
      // True once any live observer was found, even if its call has only been posted.
      return notified;
   }
}

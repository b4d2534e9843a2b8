// Stand-in for the Facebook SDK's executor: runs each task at once.
package c.d;

import java.util.concurrent.Executor;

public final class k {
   /**
    * Runs each task on the calling thread, whereas the SDK's executor is a background thread pool.
    */
   public static Executor b() {
      return Runnable::run;
   }
}

// Stand-in for the Facebook SDK's deferred app link data and its completion handler.
package c.d.g0;

import android.net.Uri;

public final class b_2 {
   public final Uri b;

   /**
    * Carries only the target URI, unlike the SDK's link data, which also holds the ref and the
    * link's arguments.
    */
   b_2(Uri target) {
      b = target;
   }

   public interface a_2 {
      void a(b_2 data);
   }
}

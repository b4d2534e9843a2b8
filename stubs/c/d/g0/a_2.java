// Stand-in for the Facebook SDK's deferred app link request: this install's link is the system property
// deferred.link (none: no link).
package c.d.g0;

import android.content.Context;

public final class a_2 implements Runnable {
   private final b_2.a_2 c;

   public a_2(Context context, String applicationId, b_2.a_2 handler) {
      c = handler;
   }

   @Override
   public void run() {
      // The link comes from a system property, not from a request to the SDK's servers, and the
      // context and applicationId are ignored.
      String link = System.getProperty("deferred.link");
      c.a(link == null ? null : new b_2(android.net.Uri.parse(link)));
   }
}

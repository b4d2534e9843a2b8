// Stand-in for the push library's observer that hands subscription changes to the app's observers.
package com.onesignal;

import c.g.p1;
import c.g.w1;

public final class OSSubscriptionChangedInternalObserver {
   public static void a(OSSubscriptionState state) {
      if (w1.O == null) {
         return;
      }
      p1 changes = new p1();
      changes.a = state.b();
      if (w1.O.a(changes)) {
         w1.N = changes.a;
      }
   }
}

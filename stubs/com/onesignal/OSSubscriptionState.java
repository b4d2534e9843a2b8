// Stand-in for the push library's subscription state.
package com.onesignal;

import c.g.h1;
import c.g.q2;
import c.g.w1;

public class OSSubscriptionState {
   public final h1 a = new h1("a", false);
   public boolean b;
   public boolean c_4;
   public String d;
   public String e;

   public OSSubscriptionState(boolean asFrom, boolean permission) {
      c_4 = permission;
      if (!asFrom) {
         // Fixed to true here, while the push library reads the user's saved subscribe preference.
         b = true;
         d = w1.q();
         e = q2.g(q2.a, "GT_PUSH_TOKEN", null);
      }
   }

   public boolean a() {
      return d != null && e != null && b && c_4;
   }

   OSSubscriptionState b() {
      OSSubscriptionState copy = new OSSubscriptionState(true, c_4);
      copy.b = b;
      copy.d = d;
      copy.e = e;
      return copy;
   }
}

// Stand-in for the push library's permission and subscription state.
package c.g;

import com.onesignal.OSSubscriptionState;

public final class k1 {
   public OSSubscriptionState a;
   public boolean b;
   public String c;
}

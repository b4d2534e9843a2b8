// Stand-in for the push library's subscription state change.
package c.g;

import com.onesignal.OSSubscriptionState;

public final class p1 {
   public OSSubscriptionState a;
}

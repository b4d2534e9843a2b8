/*
 * Robolectric shadow for TelephonyManager. When the default shadow has no manager registered for a
 * subscription id, it builds a real TelephonyManager on the same context for that id, so callers
 * never get null.
 */
import android.content.Context;
import android.telephony.TelephonyManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

/** The phone: like a real device, it gives a TelephonyManager for any subscription id. */
@Implements(TelephonyManager.class)
public class Phone extends ShadowTelephonyManager {
    @RealObject private TelephonyManager real;

    @Implementation
    protected TelephonyManager createForSubscriptionId(int id) {
        TelephonyManager given = super.createForSubscriptionId(id);
        // The context is read from the real object's mContext field, so the new manager shares the
        // original's context.
        return given != null ? given : new TelephonyManager(ReflectionHelpers.<Context>getField(real, "mContext"), id);
    }
}

/*
 * Receives a deferred app link result and, when it carries a target URI, stores that URI's text
 * under the campaign preference.
 */
package angry.tracking.callbacks.applink;

import c.d.g0.b_2;
import c.f.a.c.c.m.Preferences;

public final class DeferredLinkHandler implements b_2.a_2 {
    @Override
    public void a(b_2 data) {
        if (data != null && data.b != null) {
            Preferences.put("campaign", data.b.toString());
        }
    }
}

// Stand-in for FirebaseRemoteConfig: the active values.
package c.f.b.a0;

import android.content.Context;

import c.f.b.a0.p.l;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class i {
   /**
    * Runs tasks inline, whereas FirebaseRemoteConfig's executor is a background one.
    */
   public final Executor b = Runnable::run;
   public final l f;
   JSONObject d = new JSONObject();

   i(Context context) {
      f = new l(context);
   }

   public String a(String key) {
      return d.optString(key);
   }
}

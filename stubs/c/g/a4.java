// Stand-in for the push library's user state synchronizer; its push server keeps each player's tags in
// the preferences file "push_server" on this device and answers on the main thread.
package c.g;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import org.json.JSONObject;

public abstract class a4 {
   public final u3 a = r("CURRENT_STATE", false);

   public a4(a3.a_2 type) {
   }

   public abstract String k();

   public abstract u3 r(String url, boolean isUpdate);

   public abstract void e(JSONObject response);

   public abstract void s(JSONObject sent);

   public abstract void h(JSONObject body);

   public abstract void v();

   public abstract void z(String id);

   /**
    * type is ignored, and every request sends the current state as it is.
    */
   public final b l(int type) {
      return new b();
   }

   public final class b {
      /**
       * With a known player id the body is stored and s runs at once on this thread. Without one,
       * h runs first and the new id arrives only after the main looper idles.
       */
      public void a() {
         JSONObject body = a.a;
         String id = k();
         if (id != null) {
            q2.h("push_server", id, body.toString());
            s(body);
            return;
         }
         h(body);
         new Handler(Looper.getMainLooper()).post(() -> {
            // A random UUID becomes the new player id instead of one issued by a server.
            String player = UUID.randomUUID().toString();
            q2.h("push_server", player, body.toString());
            z(player);
         });
      }
   }
}

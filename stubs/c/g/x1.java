// Stand-in for the push library's getTags callback runner: answers with the player's tags on the server.
package c.g;

import org.json.JSONException;
import org.json.JSONObject;

public final class x1 implements Runnable {
   @Override
   public void run() {
      JSONObject tags;
      try {
         tags = new JSONObject(q2.g("push_server", w1.d, "{}"));
      } catch (JSONException e) {
         tags = null;
      }
      synchronized (w1.E) {
         for (w1.f callback : w1.E) {
            callback.a(tags);
         }
         w1.E.clear();
      }
   }
}

// Stand-in for the push library's user state: the tags to sync.
package c.g;

import org.json.JSONObject;

public class u3 {
   public final JSONObject a = new JSONObject();

   public u3(String name, boolean isUpdate) {
   }
}

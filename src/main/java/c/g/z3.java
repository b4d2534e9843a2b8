package c.g;

import com.onesignal.OSSubscriptionState;

import java.util.ArrayList;

import org.json.JSONObject;

public class z3 extends a4 {
   public static boolean l;

   public z3() {
      super(a3.a_2.PUSH);
   }

   @Override
   public String k() {
      return w1.q();
   }

   @Override
   public u3 r(String url, boolean isUpdate) {
      return new x3(url, isUpdate);
   }

   @Override
   public void e(JSONObject jsonObject) {
   }

   @Override
   public void s(JSONObject jsonObject) {
   }

   @Override
   public void h(JSONObject jsonObject) {
   }

   @Override
   public void v() {
      l(0).a();
   }

   @Override
   public void z(String id) {
      w1.d = id;
      if (w1.c_4 != null) {
         q2.h(q2.a, "GT_PLAYER_ID", w1.d);
      }

      ArrayList<w1.f> callbacks = w1.E;
      boolean hasCallbacks;
      synchronized(callbacks) {
         hasCallbacks = w1.E.size() != 0;
      }
      if (hasCallbacks) {
         (new Thread(new x1(), "OS_GETTAGS_CALLBACK")).start();
      }

      OSSubscriptionState state = w1.l(w1.c_4);
      boolean changed = false;
      if (id != null ? !id.equals(state.d) : state.d != null) {
         changed = true;
      }

      state.d = id;
      // Observers are notified only when the id actually changed
      if (changed) {
         state.a.a(state);
      }

      w1.g pending = w1.Q;
      if (pending != null) {
         w1.A(pending.a, pending.b, pending.c);
         w1.Q = null;
      }

      a3.a().v();
      m2.a(w1.a, id, c.g.d_2.a);
   }
}

// Stand-in for the push library's entry point: init, logging, subscription state and tags.
package c.g;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.onesignal.OSSubscriptionChangedInternalObserver;
import com.onesignal.OSSubscriptionState;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

public final class w1 {
   public static String a;
   public static d_2 B;
   public static Context c_4;
   public static String d;
   public static final ArrayList<f> E = new ArrayList<>();
   public static OSSubscriptionState N;
   public static h1 O;
   public static g Q;
   private static OSSubscriptionState P;

   public static void s(Context context, String senderId, String appId, Object openedHandler, Object receivedHandler) {
      Context app = context.getApplicationContext();
      if (app == c_4) {
         return;
      }
      c_4 = app;
      a = appId;
      d = null;
      N = null;
      O = null;
      Q = null;
      P = null;
      a3.b = null;
      a(4, "init app " + appId + ", sender " + senderId, null);
      if (q2.g(q2.a, "GT_PUSH_TOKEN", null) == null) {
         q2.h(q2.a, "GT_PUSH_TOKEN", UUID.randomUUID().toString());
      }
      a3.a().v();
   }

   // This init asks for no privacy consent, so no call waits for it.
   public static boolean E(String methodName) {
      return false;
   }

   public static void a(int level, String message, Throwable throwable) {
      Log.println(8 - level, "OneSignal", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
   }

   public static void u(String message, int statusCode, Throwable throwable, String response) {
      a(3, message + ": status " + statusCode + ", response " + response, throwable);
   }

   public static String q() {
      if (d == null) {
         d = q2.g(q2.a, "GT_PLAYER_ID", null);
      }
      return d;
   }

   public static OSSubscriptionState l(Context context) {
      if (P == null) {
         P = new OSSubscriptionState(false, k(context));
         P.a.b.add(new OSSubscriptionChangedInternalObserver());
      }
      return P;
   }

   public static boolean k(Context context) {
      // Calls NotificationManager directly, whereas the push library goes through
      // NotificationManagerCompat.
      return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
   }

   public static String j(Context context) {
      return q2.g(q2.a, "OS_EMAIL", null);
   }

   public static void B(JSONObject tags, f handler) {
      if (q() == null) {
         Q = new g(tags, handler, a3.a());
      } else {
         A(tags, handler, a3.a());
      }
   }

   public static void A(JSONObject tags, f handler, a4 synchronizer) {
      try {
         for (java.util.Iterator<String> keys = tags.keys(); keys.hasNext(); ) {
            String key = keys.next();
            synchronizer.a.a.put(key, tags.get(key));
         }
      } catch (org.json.JSONException e) {
         a(2, "sendTags", e);
         return;
      }
      synchronizer.v();
      if (handler != null) {
         handler.a(synchronizer.a.a);
      }
   }

   public interface f {
      void a(JSONObject tags);
   }

   public static final class g {
      public final JSONObject a;
      public final f b;
      public final a4 c;

      g(JSONObject a, f b, a4 c) {
         this.a = a;
         this.b = b;
         this.c = c;
      }
   }

   public static final class d_2 {
      public Context a;
      public Object b;
      public Object c;
      public boolean d;
      public int e;

      public d_2(Context a, Object unused) {
         this.a = a;
      }
   }
}

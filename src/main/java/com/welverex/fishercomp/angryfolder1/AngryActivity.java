package com.welverex.fishercomp.angryfolder1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;

import angry.tracking.callbacks.applink.DeferredLinkHandler;
import angry.tracking.callbacks.attribution.ConversionListener;

import b.b.c.j;

import c.d.i0.a0;
import c.d.i0.q;
import c.d.i0.y;
import c.d.k;
import c.e.a.a.a.c.f;
import c.f.a.c.c.m.Preferences;
import c.f.a.c.h.h;
import c.f.b.a0.i;
import c.f.b.a0.n;
import c.f.b.a0.o;
import c.f.b.a0.p.d_2;
import c.f.b.a0.p.l;
import c.g.h1;
import c.g.k1;
import c.g.p1;
import c.g.w1;

import com.welverex.fishercomp.MainActivity;
import com.welverex.fishercomp.R;
import com.appsflyer.AppsFlyerLib;
import com.onesignal.OSSubscriptionChangedInternalObserver;
import com.onesignal.OSSubscriptionState;
import com.yandex.metrica.YandexMetrica;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AngryActivity extends j {
   public static boolean active = true;
   public String appsFlyerUid;
   public String labelOne = "";
   public String labelTwo = "";
   public String labelThree = "";
   public String playerId;
   public String progressOne;
   public String progressThree;
   public String progressTwo;
   public f progressDrawable;
   public ProgressBar progressBar;
   public n remoteConfigSettings;
   public i remoteConfig;

   public static final void launchMainActivity(AngryActivity activity) {
      Intent intent = new Intent(activity, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);
      activity.finish();
   }

   public static final void reportTrackUrl(AngryActivity activity, String trackUrl) {
      if (!w1.E("sendTag()")) {
         try {
            JSONObject tags = new JSONObject();
            tags.put("user", "1");
            w1.B(tags, null);
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      HashMap<String, Object> trackParams = new HashMap<>();
      trackParams.put("trackUrl", trackUrl);
      YandexMetrica.reportEvent("appMetrTrackUrl", trackParams);
      HashMap<String, Object> eventValues = new HashMap<>();
      eventValues.put("af_param_1", "33");
      AppsFlyerLib.getInstance().logEvent(activity.getApplicationContext(), "web", eventValues);
   }

   public final void fetchRemoteConfig() {
      NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.getSystemService("connectivity")).getActiveNetworkInfo();
      if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
         i config = this.remoteConfig;
         if (config == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         l fetchHandler = config.f;
         long minimumFetchInterval = fetchHandler.i.c.getLong("minimum_fetch_interval_in_seconds", l.a);
         fetchHandler.g.b().f(fetchHandler.e, new d_2(fetchHandler, minimumFetchInterval)).m(c.f.b.a0.b_2.a)
               .n(config.b, new c.f.b.a0.c_2(config))
               .b(new c.f.a.c.h.c_2<Boolean>() {
            @Override
            public final void a(h<Boolean> task) {
               i currentConfig = AngryActivity.this.remoteConfig;
               if (currentConfig == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               if (Intrinsics.areEqual(currentConfig.a("angry_activity"), "angry")) {
                  AngryActivity activity = AngryActivity.this;
                  i configOne = activity.remoteConfig;
                  if (configOne == null) {
                     Intrinsics.throwNpe();
                     throw null;
                  }
                  activity.progressOne = configOne.a("progress_one");
                  i configTwo = activity.remoteConfig;
                  if (configTwo == null) {
                     Intrinsics.throwNpe();
                     throw null;
                  }
                  activity.progressTwo = configTwo.a("progress_two");
                  i configThree = activity.remoteConfig;
                  if (configThree == null) {
                     Intrinsics.throwNpe();
                     throw null;
                  }
                  activity.progressThree = configThree.a("progress_three");
                  activity.appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
                  Preferences.put("ten", activity.appsFlyerUid);

                  // Request the deferred app link on the SDK executor
                  try {
                     DeferredLinkHandler completionHandler = new DeferredLinkHandler();
                     a0.c(activity, "context");
                     a0.c(completionHandler, "completionHandler");
                     String applicationId = y.l(activity);
                     a0.c(applicationId, "applicationId");
                     k.b().execute(new c.d.g0.a_2(activity.getApplicationContext(), applicationId, completionHandler));
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  ConversionListener conversionListener = new ConversionListener(activity);
                  AppsFlyerLib.getInstance().init(activity.getString(R.string.flyer_key), conversionListener, activity);
                  AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
                  AppsFlyerLib.getInstance().start(activity);
               } else {
                  AngryActivity.launchMainActivity(AngryActivity.this);
               }
            }
         });
      } else {
         Intent intent = new Intent(this, MainActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         this.startActivity(intent);
         this.finish();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_angry2);
      // Inline OneSignal initialisation from the manifest meta-data
      w1.d_2 initBuilder = new w1.d_2(this, null);
      initBuilder.e = 3;
      initBuilder.d = true;
      w1.B = initBuilder;
      Context initContext = initBuilder.a;
      initBuilder.a = null;

      try {
         Bundle metaData = initContext.getPackageManager().getApplicationInfo(initContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
         String projectNumber = metaData.getString("onesignal_google_project_number");
         String senderId = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
         String appId = metaData.getString("onesignal_app_id");
         w1.d_2 currentBuilder = w1.B;
         w1.s(initContext, senderId, appId, currentBuilder.b, currentBuilder.c);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      this.progressBar = this.findViewById(R.id._progress);
      c.e.a.a.a.d.c_2 spinner = new c.e.a.a.a.d.c_2();
      this.progressDrawable = spinner;
      ProgressBar bar = this.progressBar;
      if (bar != null) {
         bar.setIndeterminateDrawable(spinner);
      }

      c.f.b.h app = c.f.b.h.c();
      app.a();
      this.remoteConfig = app.g.a(o.class).c();
      n.b_2 settingsBuilder = new n.b_2();
      settingsBuilder.a = 0L;
      n settings = this.remoteConfigSettings = new n(settingsBuilder, null);
      i config = this.remoteConfig;
      if (config == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      q.c(config.b, new c.f.b.a0.a_2(config, settings));
      k1 permissionState;
      if (w1.E("getPermissionSubscriptionState()")) {
         permissionState = null;
      } else if (w1.c_4 == null) {
         w1.a(3, "OneSignal.init has not been called. Could not get OSPermissionSubscriptionState", null);
         permissionState = null;
      } else {
         permissionState = new k1();
         permissionState.a = w1.l(w1.c_4);
         permissionState.b = w1.k(w1.c_4);
         permissionState.c = w1.j(w1.c_4);
      }

      OSSubscriptionState subscriptionStatus = permissionState == null ? null : permissionState.a;
      String userId = subscriptionStatus == null ? null : subscriptionStatus.d;
      this.playerId = userId;

      // Without a player id yet, wait for the subscription observer before fetching
      if (subscriptionStatus != null && (userId == null || userId.length() == 0)) {
         if (w1.c_4 == null) {
            w1.a(3, "OneSignal.init has not been called. Could not add subscription observer", null);
         } else {
            if (w1.O == null) {
               w1.O = new h1("onOSSubscriptionChanged", true);
            }

            w1.O.b.add(new WeakReference(this));
            OSSubscriptionState currentState = w1.l(w1.c_4);
            OSSubscriptionState lastState;
            if (w1.c_4 != null) {
               if (w1.N == null) {
                  w1.N = new OSSubscriptionState(true, false);
               }

               lastState = w1.N;
            } else {
               lastState = null;
            }

            boolean changed = true;
            if (currentState.c_4 == lastState.c_4) {
               String currentId = currentState.d;
               if (currentId == null) {
                  currentId = "";
               }

               String lastId = lastState.d;
               if (lastId == null) {
                  lastId = "";
               }

               if (currentId.equals(lastId)) {
                  String currentToken = currentState.e;
                  if (currentToken == null) {
                     currentToken = "";
                  }

                  String lastToken = lastState.e;
                  if (lastToken == null) {
                     lastToken = "";
                  }

                  if (currentToken.equals(lastToken) && currentState.b == lastState.b) {
                     changed = false;
                  }
               }
            }

            if (changed) {
               OSSubscriptionChangedInternalObserver.a(w1.l(w1.c_4));
            }
         }
      } else {
         this.fetchRemoteConfig();
      }
   }

   public void onOSSubscriptionChanged(p1 stateChanges) {
      if (stateChanges != null) {
         OSSubscriptionState to = stateChanges.a;
         if (to != null && to.a()) {
            Preferences.put("nine", to.d);
            this.fetchRemoteConfig();
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      active = true;
   }

   @Override
   public void onPause() {
      super.onPause();
      active = true;
   }

   @Override
   public void onResume() {
      super.onResume();
      active = true;
   }
}

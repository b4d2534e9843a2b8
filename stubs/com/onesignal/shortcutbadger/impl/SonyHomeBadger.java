// Stand-in for the badge library's Sony launcher badger.
package com.onesignal.shortcutbadger.impl;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import c.g.j4.a_2;
import c.g.j4.d.b_2;

import java.util.Arrays;
import java.util.List;

public class SonyHomeBadger implements a_2 {
   private static final String PROVIDER = "com.sonymobile.home.resourceprovider";

   @Override
   public void a(Context context, ComponentName componentName, int badgeCount) {
      if (context.getPackageManager().resolveContentProvider(PROVIDER, 0) != null) {
         ContentValues values = new ContentValues();
         values.put("badge_count", badgeCount);
         values.put("package_name", componentName.getPackageName());
         values.put("activity_name", componentName.getClassName());
         new b_2(this, context.getContentResolver()).startInsert(0, null, Uri.parse("content://" + PROVIDER + "/badge"), values);
         return;
      }
      Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
      intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", componentName.getPackageName());
      intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", componentName.getClassName());
      intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(badgeCount));
      intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", badgeCount > 0);
      context.sendBroadcast(intent);
   }

   @Override
   public List<String> b() {
      return Arrays.asList("com.sonyericsson.home", "com.sonymobile.home");
   }
}

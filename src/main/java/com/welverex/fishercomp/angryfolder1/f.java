package com.welverex.fishercomp.angryfolder1;

public final class f {
   public static void a() {
      AngryActivity.active = false;
   }
}

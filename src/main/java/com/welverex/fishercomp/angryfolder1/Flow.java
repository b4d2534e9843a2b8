/*
 * Clears the static AngryActivity.active flag, which ScreensTest expects after back is pressed.
 */
package com.welverex.fishercomp.angryfolder1;

public final class Flow {
   public static void leave() {
      AngryActivity.active = false;
   }
}

// Stand-in for the Facebook SDK's argument checks.
package c.d.i0;

public final class a0 {
   public static void c(Object arg, String name) {
      if (arg == null) {
         throw new NullPointerException("Argument '" + name + "' cannot be null");
      }
   }
}

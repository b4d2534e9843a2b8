// Stand-in for Kotlin's Intrinsics.
package d.b.a;

public final class b_2 {
   public static boolean a(Object x, Object y) {
      return x == null ? y == null : x.equals(y);
   }

   public static void d() {
      throw new NullPointerException("lateinit property has not been initialized");
   }
}

// Stand-in for the push library's state synchronizer registry.
package c.g;

public final class a3 {
   static z3 b;

   public static z3 a() {
      if (b == null) {
         b = new z3();
      }
      return b;
   }

   public enum a_2 {
      PUSH
   }
}

// Stand-in for the Remote Config settings and their builder.
package c.f.b.a0;

import c.f.b.a0.p.l;

public final class n {
   public final long a;

   public n(b_2 builder, Object unused) {
      a = builder.a;
   }

   public static final class b_2 {
      public long a = l.a;
   }
}

// Stand-in for the advertising id provider: this device has none.
package c.g;

public final class d_2 {
   public static String a;
}

// Stand-in for the push library's REST response handler.
package c.g;

public abstract class z2 {
   public abstract void a(int statusCode, String response, Throwable throwable);
}

package c.g;

public final class z1 extends z2 {
   @Override
   public void a(int statusCode, String response, Throwable throwable) {
      w1.u("sending Notification Opened Failed", statusCode, throwable, response);
   }
}

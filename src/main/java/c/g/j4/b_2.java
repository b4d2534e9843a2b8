package c.g.j4;

public class b_2 extends Exception {
   public b_2(String message) {
      super(message);
   }

   public b_2(String message, Exception e) {
      super(message, e);
   }
}

// Stand-in for the push library's push user state.
package c.g;

public class x3 extends u3 {
   public x3(String name, boolean isUpdate) {
      super(name, isUpdate);
   }
}

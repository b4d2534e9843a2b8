// Stand-in for the Play services task completion listener.
package c.f.a.c.h;

public interface c_2<T> {
   void a(h<T> task);
}

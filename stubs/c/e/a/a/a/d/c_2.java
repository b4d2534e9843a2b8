// Stand-in for the spinner library's animated shape: one plain solid circle.
package c.e.a.a.a.d;

import android.graphics.Canvas;
import android.graphics.Rect;

import c.e.a.a.a.c.f;

public final class c_2 extends f {
   public c_2() {
      a.setColor(0xFF1E88E5);
   }

   @Override
   public void draw(Canvas canvas) {
      Rect r = getBounds();
      canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), Math.min(r.width(), r.height()) / 2f, a);
   }
}

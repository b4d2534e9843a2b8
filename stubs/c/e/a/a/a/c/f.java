// Stand-in for the spinner library's drawable base.
package c.e.a.a.a.c;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Holds only a paint, with no animation state, unlike the spinner library's sprite, which also
 * implements Animatable.
 */
public abstract class f extends Drawable {
   protected final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

   @Override
   public void setAlpha(int alpha) {
      a.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter filter) {
      a.setColorFilter(filter);
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }
}

package c.g.j4;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface a_2 {
   void a(Context context, ComponentName componentName, int badgeCount) throws b_2;

   List<String> b();
}

package c.g.j4.d;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class b_2 extends AsyncQueryHandler {
   public b_2(SonyHomeBadger badger, ContentResolver cr) {
      super(cr);
   }
}

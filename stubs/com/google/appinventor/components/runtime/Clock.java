// Stand-in for App Inventor's Clock component: a repeating main-looper timer plus date helpers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   private boolean enabled = true;
   private final Runnable tick = new Runnable() {
      public void run() {
         if (form.isDestroyed()) return; // the screen is gone: stop ticking
         handler.postDelayed(this, interval); // first, so the Timer handler may reschedule or stop it
         EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
   };

   public Clock(ComponentContainer container) {
      super(container.$form());
      handler.postDelayed(tick, interval);
   }

   private void reschedule() {
      handler.removeCallbacks(tick);
      if (enabled) handler.postDelayed(tick, interval);
   }

   public void TimerInterval(int ms) {
      interval = ms;
      reschedule();
   }

   public void TimerEnabled(boolean on) {
      enabled = on;
      reschedule();
   }

   public Calendar Now() {
      return Calendar.getInstance();
   }

   // 1 Sunday ... 7 Saturday
   public int Weekday(Calendar instant) {
      return instant.get(Calendar.DAY_OF_WEEK);
   }

   public String FormatDate(Calendar instant, String pattern) {
      return new SimpleDateFormat(pattern).format(instant.getTime());
   }
}

// Stand-in for App Inventor's Label component: an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
   private int background = 0x00FFFFFF; // App Inventor's "none"

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public void BackgroundColor(int argb) {
      background = argb;
      view.setBackgroundColor(argb);
   }

   public int BackgroundColor() {
      return background;
   }
}

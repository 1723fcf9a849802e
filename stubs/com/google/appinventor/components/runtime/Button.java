// Stand-in for App Inventor's Button component: an android.widget.Button that raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
   private Drawable image;
   private int shape;
   private Integer color; // null: the default button look

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setAllCaps(false); // App Inventor shows the text as written
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   // An image wins; else a shape (1 rounded, 2 rectangle, 3 oval) or a plain colour.
   private void paint() {
      if (image != null) {
         view.setBackground(image);
      } else if (shape != 0) {
         GradientDrawable g = new GradientDrawable();
         g.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
         if (shape == 1) g.setCornerRadius(10 * view.getResources().getDisplayMetrics().density);
         g.setColor(color == null ? 0xFFD6D6D6 : color);
         view.setBackground(g);
      } else if (color != null) {
         view.setBackgroundColor(color);
      }
   }

   public void BackgroundColor(int argb) {
      color = argb;
      paint();
   }

   public void Image(String asset) {
      image = container.$form().assetDrawable(asset);
      paint();
   }

   public void Shape(int s) {
      shape = s;
      paint();
   }
}

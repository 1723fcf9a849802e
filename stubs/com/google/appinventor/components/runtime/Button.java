// Stand-in for App Inventor's Button component: an android.widget.Button that raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
   private final android.widget.Button view;
   private Typeface face = Typeface.DEFAULT;
   private boolean bold;
   private Drawable image;
   private int shape;
   private Integer color; // null: the default button look

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(container.$form());
      view.setAllCaps(false); // App Inventor shows the text as written
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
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

   public void FontBold(boolean b) {
      bold = b;
      view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float sp) {
      view.setTextSize(sp);
   }

   public void FontTypeface(String asset) {
      face = container.$form().assetTypeface(asset);
      view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void Image(String asset) {
      image = container.$form().assetDrawable(asset);
      paint();
   }

   public void Shape(int s) {
      shape = s;
      paint();
   }

   public void Text(String text) {
      view.setText(text);
   }

   public String Text() {
      return view.getText().toString();
   }

   public void TextColor(int argb) {
      view.setTextColor(argb);
   }
}

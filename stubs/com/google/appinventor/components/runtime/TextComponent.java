// Stand-in for what App Inventor's Label, Button and TextBox share: a component shown by a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Only Text reads back here; App Inventor's Label and TextBox also have TextColor, FontBold,
 * FontSize and TextAlignment getters.
 */
public abstract class TextComponent extends AndroidViewComponent {
   final TextView view;
   private Typeface face = Typeface.DEFAULT;
   private boolean bold;

   TextComponent(ComponentContainer container, TextView view) {
      super(container);
      this.view = view;
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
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

   // 0 left, 1 centre, 2 right
   public void TextAlignment(int align) {
      view.setGravity(align == 1 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }
}

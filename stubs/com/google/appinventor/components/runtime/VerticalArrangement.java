// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout holding its child components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;

   public VerticalArrangement(ComponentContainer container) {
      super(container);
      layout = new LinearLayout(container.$form());
      layout.setOrientation(LinearLayout.VERTICAL);
      container.$add(this);
   }

   @Override
   public View getView() {
      return layout;
   }

   public Form $form() {
      return container.$form();
   }

   public void $add(AndroidViewComponent c) {
      layout.addView(c.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   // 1 left, 2 right, 3 centre
   public void AlignHorizontal(int align) {
      // Other values fall back to left here; App Inventor's arrangement keeps its alignment and
      // reports a bad-alignment error instead.
      layout.setGravity(align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }
}

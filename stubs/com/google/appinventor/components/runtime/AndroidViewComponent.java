// Stand-in for App Inventor's AndroidViewComponent: a visible component backed by an Android View.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   protected String componentName;

   // The subclass makes its view, then calls container.$add(this).
   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   public void setComponentName(String name) {
      componentName = name;
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   public void Width(int width) {
      size(width, true);
   }

   public void Height(int height) {
      size(height, false);
   }

   // -1 wrap content, -2 fill parent, <= -1000 percent of the screen, else App Inventor pixels (dp)
   private void size(int v, boolean isWidth) {
      View view = getView();
      DisplayMetrics dm = view.getResources().getDisplayMetrics();
      int px = v == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : v <= -1000 ? (isWidth ? dm.widthPixels : dm.heightPixels) * (-v - 1000) / 100
            : v < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : Math.round(v * dm.density);
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      if (lp == null) {
         lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      if (isWidth) lp.width = px; else lp.height = px;
      view.setLayoutParams(lp);
   }
}

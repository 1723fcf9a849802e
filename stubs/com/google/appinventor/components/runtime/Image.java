// Stand-in for App Inventor's Image component: an ImageView showing an asset.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
   private final ImageView view;

   public Image(ComponentContainer container) {
      super(container);
      view = new ImageView(container.$form());
      view.setAdjustViewBounds(true);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /**
    * No Picture getter here, unlike App Inventor's Image.
    */
   public void Picture(String asset) {
      view.setImageDrawable(container.$form().assetDrawable(asset));
   }
}

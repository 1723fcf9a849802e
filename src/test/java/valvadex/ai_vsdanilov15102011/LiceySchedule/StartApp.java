/*
 * Finds the app's launcher activity through the package manager, starts it with Robolectric,
 * prints every TextView in its view tree and renders the decor view to a PNG. The qualifiers give
 * a 360×640 dp screen at xxhdpi, three times density, so the bitmap is 1080×1920 pixels; NATIVE
 * graphics mode makes draw() put real pixels into it.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Starts the app as a launcher would: prints what the first screen holds and saves target/screen1.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
   @Test
   public void start() throws Exception {
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      // Gives null when no activity in the package declares MAIN with LAUNCHER, and the next line
      // then fails with a NullPointerException.
      ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
      intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
      Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      // Runs tasks already queued on the main looper so start-up work has reached the views before
      // they are printed.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Launcher activity: " + cls.getName() + ", title: " + activity.getTitle());
      View root = activity.getWindow().getDecorView();
      print(root, "");
      int w = activity.getResources().getDisplayMetrics().widthPixels;
      int h = activity.getResources().getDisplayMetrics().heightPixels;
      // Measured and laid out at exactly the display size, so the drawing fills the whole bitmap.
      root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, w, h);
      Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // Relative to the working directory; without a target folder the stream throws
      // FileNotFoundException.
      File out = new File("target/screen1.png");
      try (FileOutputStream s = new FileOutputStream(out)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, s);
      }
      System.out.println("Saved " + out.getAbsolutePath());
   }

   /**
    * Depth first, two more spaces per level; Button extends TextView, so button captions print
    * too.
    */
   private static void print(View v, String indent) {
      if (v instanceof TextView) {
         System.out.println(indent + v.getClass().getSimpleName() + ": \"" + ((TextView) v).getText() + "\"");
      }
      if (v instanceof ViewGroup) {
         ViewGroup g = (ViewGroup) v;
         for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
      }
   }
}

// Stand-in for App Inventor's Form: a screen, an Activity whose components stack in a scrolling column.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;
   private int horizontal = Gravity.LEFT, vertical = Gravity.TOP;
   private final List<Runnable> resumeListeners = new ArrayList<>();
   // properties that only matter to the real build
   String appName, icon, sizing;
   boolean showListsAsJson;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      runtime.$Stthis$Mnform$St = this;
      ScrollView scroll = new ScrollView(this);
      scroll.setFillViewport(true);
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      scroll.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
      setContentView(scroll);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      runtime.$Stthis$Mnform$St = this;
      for (Runnable listener : new ArrayList<>(resumeListeners)) {
         listener.run();
      }
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      setIntent(intent);
   }

   void addResumeListener(Runnable listener) {
      resumeListeners.add(listener);
   }

   // An asset as a drawable, or null when the app has no such asset.
   Drawable assetDrawable(String name) {
      try (InputStream in = getAssets().open(name)) {
         return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
      } catch (IOException e) {
         Log.w("Form", "No asset " + name);
         return null;
      }
   }

   Typeface assetTypeface(String name) {
      try {
         return Typeface.createFromAsset(getAssets(), name);
      } catch (RuntimeException e) {
         Log.w("Form", "No font " + name);
         return Typeface.DEFAULT;
      }
   }

   public void $define() {
   }

   // Calls the component's public Initialize() when it has one.
   public void callInitialize(Object component) {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException | IllegalAccessException e) {
         // nothing to initialize
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         throw cause instanceof RuntimeException ? (RuntimeException)cause : new RuntimeException(cause);
      }
   }

   public void PermissionDenied(Component c, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", c, functionName, permissionName);
   }

   public boolean dispatchEvent(Component c, String componentName, String eventName, Object[] args) {
      return false;
   }

   public void dispatchGenericEvent(Component c, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return Boolean.FALSE;
   }

   public void addToFormEnvironment(Symbol name, Object value) {
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public Form $form() {
      return this;
   }

   public void $add(AndroidViewComponent c) {
      root.addView(c.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         if (visible) bar.show(); else bar.hide();
      }
   }

   public void ActionBar(boolean enabled) {
      TitleVisible(enabled);
   }

   public void BackgroundImage(String asset) {
      root.setBackground(assetDrawable(asset));
   }

   // 1 left, 2 right, 3 centre
   public void AlignHorizontal(int align) {
      horizontal = align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
      root.setGravity(horizontal | vertical);
   }

   // 1 top, 2 centre, 3 bottom
   public void AlignVertical(int align) {
      vertical = align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
      root.setGravity(horizontal | vertical);
   }

   /**
    * Only portrait and landscape are mapped here and every other value, such as sensor or user,
    * becomes unspecified, whereas App Inventor's Form maps those names to their own orientations.
    */
   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void PrimaryColorDark(int color) {
      getWindow().setStatusBarColor(color);
   }

   public void AppName(String name) {
      appName = name;
   }

   public void Icon(String asset) {
      icon = asset;
   }

   public void Sizing(String mode) {
      sizing = mode;
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }
}

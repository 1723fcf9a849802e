// Stand-in for App Inventor's TinyDB component: text values kept in the SharedPreferences file "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
   private final SharedPreferences prefs;

   public TinyDB(ComponentContainer container) {
      super(container.$form());
      // one file for every screen, so all their TinyDB1s share values
      prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object value) {
      prefs.edit().putString(tag, String.valueOf(value)).apply();
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) {
      return prefs.contains(tag) ? prefs.getString(tag, null) : valueIfTagNotThere;
   }
}

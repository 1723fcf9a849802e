// Stand-in for App Inventor's Web component: an HTTP GET on a worker thread, answered by GotText.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
   private String url = "";
   private int timeout;

   public Web(ComponentContainer container) {
      super(container.$form());
   }

   public void Url(String url) {
      this.url = url;
   }

   public String Url() {
      return url;
   }

   // connect and read timeout in ms; 0 none
   public void Timeout(int millis) {
      timeout = millis;
   }

   public void Get() {
      final String target = url;
      final int limit = timeout;
      new Thread(() -> {
         int code;
         String type, content;
         try {
            HttpURLConnection c = (HttpURLConnection)new URL(target).openConnection();
            c.setConnectTimeout(limit);
            c.setReadTimeout(limit);
            try {
               code = c.getResponseCode();
               type = c.getContentType() == null ? "" : c.getContentType();
               content = read(code >= 400 ? c.getErrorStream() : c.getInputStream());
            } finally {
               c.disconnect();
            }
         } catch (IOException | RuntimeException e) {
            // refused, timed out, bad URL: no response
            code = 0;
            type = "";
            content = "";
         }
         // Every failure still ends in GotText, with code 0 and empty strings. App Inventor
         // instead raises an error or its TimedOut event.
         final Object[] args = {target, code, type, content};
         new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotText", args));
      }).start();
   }

   private static String read(InputStream in) throws IOException {
      if (in == null) return "";
      try (InputStream s = in) {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buf = new byte[8192];
         for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
         // The body is always decoded as UTF-8 here, whereas App Inventor uses the charset given
         // in the content type.
         return new String(out.toByteArray(), StandardCharsets.UTF_8);
      }
   }
}

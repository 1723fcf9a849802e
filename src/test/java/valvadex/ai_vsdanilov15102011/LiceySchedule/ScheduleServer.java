/*
 * Gives tests a loopback HTTP server whose answers are set through its fields, and it pins the
 * local time of day. The constructor starts the server, stores its URL in the app's preferences
 * and shifts the JVM's default time zone. close stops the server and puts the zone back, so an
 * instance belongs in a try-with-resources block. today and weekday read the shifted zone, so they
 * match the app's dates only while an instance is open. await drives the main looper until a
 * test's condition holds.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' schedule server: serves base.csv and ovr.csv from its fields on 127.0.0.1 and points
 * the app's "server" setting (TinyDB1 tag) at itself. Also fixes the local time of day through
 * the default time zone, so that "today" and "now" are what a test says.
 */
class ScheduleServer implements AutoCloseable {
   /**
    * These are volatile because the handler reads them on the server's dispatch thread while the
    * test thread writes them.
    */
   volatile String base = "";
   volatile String ovr = "";
   volatile int status = 200;
   /**
    * A copy-on-write list lets the server thread append while the test thread iterates.
    */
   final List<String> requests = new CopyOnWriteArrayList<>();
   private final HttpServer server;
   private final TimeZone savedZone = TimeZone.getDefault();

   ScheduleServer(int hour, int minute) throws IOException {
      // Port 0 picks a free ephemeral port, and a backlog of 0 takes the system default.
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", exchange -> {
         String path = exchange.getRequestURI().getPath();
         // Any other path gets an empty body.
         byte[] body = (path.endsWith("/base.csv") ? base : path.endsWith("/ovr.csv") ? ovr : "")
               .getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
         // A length of -1 tells HttpExchange there is no body, so an empty CSV is sent with the
         // set status and no content.
         exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
         try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
         }
         // The path is added only after the stream has closed, so a test that sees the path can
         // rely on the response having been sent.
         requests.add(path);
      });
      server.start();
      Context context = RuntimeEnvironment.getApplication();
      // commit writes synchronously, so the URL is stored before the activity reads the setting.
      context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
            .putString("server", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
      long msOfDay = Math.floorMod(System.currentTimeMillis(), 86400000L);
      // The raw offset is the wanted local time minus the current UTC time of day. If it is 10:00
      // UTC and the time asked for is 08:30, the offset is -5400000 ms and local clocks read
      // 08:30. The local date can differ from the UTC date.
      TimeZone.setDefault(new SimpleTimeZone((int)((hour * 60L + minute) * 60000L - msOfDay), "Test"));
   }

   static String today(int daysAhead) {
      // The multiplication is done in long. SimpleTimeZone built this way has no daylight saving,
      // so adding 24 hours moves exactly one calendar day in the default zone.
      return new SimpleDateFormat("dd.MM.yyyy").format(new Date(System.currentTimeMillis() + daysAhead * 86400000L));
   }

   static int weekday(int daysAhead) {
      // Calendar.getInstance uses the shifted default zone, and DAY_OF_WEEK counts Sunday as 1.
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.DAY_OF_MONTH, daysAhead);
      return calendar.get(Calendar.DAY_OF_WEEK);
   }

   /** Runs the main looper until the condition holds, for ten seconds at most. */
   static void await(BooleanSupplier condition) throws InterruptedException {
      long end = System.currentTimeMillis() + 10000;
      while (true) {
         // idle runs the tasks queued on the main thread, so callbacks that background work posted
         // there take effect before the check.
         shadowOf(android.os.Looper.getMainLooper()).idle();
         if (condition.getAsBoolean()) {
            return;
         }
         // The deadline is checked after the condition, so a condition that becomes true on the
         // last pass still passes.
         assertTrue("timed out", System.currentTimeMillis() < end);
         Thread.sleep(20);
      }
   }

   @Override
   public void close() {
      server.stop(0);
      // The default zone is JVM-wide and would carry into later tests if it were not restored.
      TimeZone.setDefault(savedZone);
   }
}

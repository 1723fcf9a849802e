/*
 * Drives ScreenSchedule under Robolectric against a ScheduleServer whose base and ovr text each
 * test sets through serveRows before opening the screen the way Screen1's class button does.
 * Fetches finish asynchronously, so tests poll with ScheduleServer.await until the rows reach the
 * labels. Main-looper time is pushed with idleFor to fire the screen's timers: one second for the
 * current-lesson clock, five minutes for the refresh. tearDown closes the server after every test,
 * so each test has to call serveRows first.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import gnu.mapping.Values;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenScheduleTest {
   /**
    * Background of the label for the lesson in progress; PLAIN has alpha 0, so unmarked labels are
    * transparent rather than white.
    */
   private static final int MARKED = 0xFF00796B;
   private static final int PLAIN = 0x00FFFFFF;
   private ScheduleServer server;

   @After
   public void tearDown() {
      server.close();
   }

   /** 9A's rows for today (weekday w) and other rows that must not show for 9A today. */
   private void serveRows(int hour, int minute) throws Exception {
      server = new ScheduleServer(hour, minute);
      int w = ScheduleServer.weekday(0);
      // Base rows read as class, weekday, lesson, subject, room, teacher code. Only the first
      // three match 9A on weekday(0); the 9B row and the weekday(1) row must be filtered out. The
      // CRLF ending and the quoted comma test the CSV parsing.
      server.base = "9A," + w + ",1,Алгебра,21,17\n"
            + "9A," + w + ",2,Физика,30,23\r\n"
            + "9A," + w + ",3,\"История, право\",12,31\n"
            + "9B," + w + ",4,Биология,7,40\n"
            + "9A," + ScheduleServer.weekday(1) + ",5,Музыка,2,41\n";
      // Override rows are date, class, lesson, subject, room, teacher. Only the today(0) row for
      // 9A applies, turning lesson 2 into Химия in room 5; the today(1) row and the 9B row must be
      // ignored.
      server.ovr = ScheduleServer.today(0) + ",9A,2,Химия,5,18\n"
            + ScheduleServer.today(1) + ",9A,3,Литература,14,19\n"
            + ScheduleServer.today(0) + ",9B,1,Английский,9,20\n";
   }

   /** Clicks 9А on Screen1 and returns the intent that its click starts. */
   private static Intent clickOnScreen1() {
      Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
      screen1.Button3.getView().performClick();
      return shadowOf(screen1).getNextStartedActivity();
   }

   private ScreenSchedule openFromScreen1() {
      return Robolectric.buildActivity(ScreenSchedule.class, clickOnScreen1()).setup().get();
   }

   private static String[] lessons(ScreenSchedule screen) {
      return new String[]{screen.Label1.Text(), screen.Label2.Text(), screen.Label3.Text(), screen.Label4.Text(),
            screen.Label5.Text(), screen.Label6.Text(), screen.Label7.Text(), screen.Label8.Text()};
   }

   private ScreenSchedule openLoaded() throws Exception {
      ScreenSchedule screen = openFromScreen1();
      // Both labels are checked because Label1 comes from the base table but Label2's Химия only
      // from the override, so waiting on Label1 alone could read lesson 2 before the substitution
      // lands.
      ScheduleServer.await(() -> screen.Label1.Text().startsWith("1. А") && screen.Label2.Text().startsWith("2. Х"));
      return screen;
   }

   @Test
   public void initializeShowsTheClassAndFetchesBothTables() throws Exception {
      serveRows(8, 50);
      ScreenSchedule screen = openFromScreen1();
      assertEquals("Класс 9A", screen.LabelClass.Text());
      assertEquals(ScheduleServer.today(0), screen.LabelDate.Text());
      ScheduleServer.await(() -> server.requests.size() == 2);
      assertTrue(server.requests.contains("/base.csv") && server.requests.contains("/ovr.csv"));
   }

   @Test
   public void showsTodaysLessonsOfTheClassWithTodaysSubstitution() throws Exception {
      serveRows(8, 50);
      ScreenSchedule screen = openLoaded();
      assertEquals("[1. Алгебра, каб. 21, 2. Химия, каб. 5, 3. История, право, каб. 12, 4. —, 5. —, 6. —, 7. —, 8. —]",
            java.util.Arrays.toString(lessons(screen)));
   }

   @Test
   public void clockShowsAndMarksTheLessonGoingOnNow() throws Exception {
      serveRows(9, 30);
      ScreenSchedule screen = openLoaded();
      // One second of looper time lets the screen's clock tick run for the time given to
      // ScheduleServer, 9:30, which the asserts expect inside lesson 2.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("Сейчас: 2. Химия, каб. 5", screen.LabelNow.Text());
      assertEquals(MARKED, screen.Label2.BackgroundColor());
      assertEquals(PLAIN, screen.Label1.BackgroundColor());
   }

   @Test
   public void betweenLessonsNothingIsMarked() throws Exception {
      // 9:20 falls between lessons, so no label is marked.
      serveRows(9, 20);
      ScreenSchedule screen = openLoaded();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("Сейчас уроков нет", screen.LabelNow.Text());
      for (com.google.appinventor.components.runtime.Label label : new com.google.appinventor.components.runtime.Label[]{
            screen.Label1, screen.Label2, screen.Label3}) {
         assertEquals(PLAIN, label.BackgroundColor());
      }
   }

   @Test
   public void refreshTimerFetchesBothTablesAgain() throws Exception {
      serveRows(8, 50);
      ScreenSchedule screen = openLoaded();
      // The new override touches only lesson 1, so after the refresh lesson 2 must revert to the
      // base Физика: overrides are applied to the fresh rows, not kept from the last load. That
      // row ends in CRLF, so the exact match also shows the carriage return is dropped.
      server.ovr = ScheduleServer.today(0) + ",9A,1,Геометрия,22,17\n";
      // Five minutes fires the refresh timer, adding two requests to the two from opening, hence
      // the wait for 4.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
      ScheduleServer.await(() -> server.requests.size() == 4 && screen.Label1.Text().equals("1. Геометрия, каб. 22"));
      assertEquals("2. Физика, каб. 30", screen.Label2.Text());
   }

   @Test
   public void aFailedFetchShowsItsCodeAndKeepsTheLessons() throws Exception {
      serveRows(8, 50);
      ScreenSchedule screen = openLoaded();
      // Every response now carries 503; the labels must keep the lessons already shown.
      server.status = 503;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
      ScheduleServer.await(() -> server.requests.size() == 4 && screen.LabelStatus.Text().endsWith("код 503"));
      assertTrue(screen.LabelStatus.Text().startsWith("Ошибка загрузки"));
      assertEquals("1. Алгебра, каб. 21", screen.Label1.Text());
      // Back to 200: the next refresh, requests 5 and 6, empties LabelStatus.
      server.status = 200;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
      ScheduleServer.await(() -> server.requests.size() == 6 && screen.LabelStatus.Text().isEmpty());
      assertEquals("1. Алгебра, каб. 21", screen.Label1.Text());
   }

   @Test
   public void theScreensProceduresRunWithTheArgumentsTheirMethodsTake() throws Throwable {
      serveRows(8, 50);
      // Built without setup(), so onCreate has not run; calling the onCreate procedure is what
      // fills LabelClass.
      ScreenSchedule screen = Robolectric.buildActivity(ScreenSchedule.class, clickOnScreen1()).get();
      screen.onCreate.apply1(new Bundle());
      assertEquals("Класс 9A", screen.LabelClass.Text());
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ClockRefresh, "ClockRefresh", "Timer", new Object[0]));
      ScheduleServer.await(() -> server.requests.size() == 4);
      assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen.ClockRefresh, "Timer", Boolean.TRUE, new Object[0]));
      screen.process$Mnexception.apply1(new RuntimeException("сбой"));
      assertEquals("сбой", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   @Test
   public void anErrorInsideAHandlerShowsTheRuntimeErrorDialog() throws Exception {
      serveRows(8, 50);
      // A base row holding only a class has no lesson fields to select, so the load handler fails
      // and the runtime-error dialog appears; its positive button finishes the screen.
      server.base = "9A\n";
      ScreenSchedule screen = openFromScreen1();
      ScheduleServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Invalid indexing", shadowOf(dialog).getTitle().toString());
      assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Select list item"));
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}

/*
 * Tests ScreenTeacherSchedule, which lists one teacher's lessons for today, opened with the intent
 * that ScreenTeacherLogin starts for a given code. serveRows fills the ScheduleServer with base
 * and override rows, the screen fetches both tables, and the tests wait with ScheduleServer.await
 * until the labels show the merged result. tearDown closes the server, so every test must call
 * serveRows first.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.app.AlertDialog;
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
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenTeacherScheduleTest {
   private ScheduleServer server;

   @After
   public void tearDown() {
      server.close();
   }

   /** Teacher 17's rows: a substitution gives them 11A's lesson 2 and gives their 10B lesson 3 away. */
   private void serveRows() throws Exception {
      server = new ScheduleServer(10, 0);
      int w = ScheduleServer.weekday(0);
      // The last column is the teacher code. For 17 today the base gives 9A lesson 1 and 10B
      // lesson 3; the weekday(1) 9A row is another day and 11A lesson 5 belongs to 18.
      server.base = "9A," + w + ",1,Алгебра,21,17\n"
            + "8A," + w + ",2,Физика,30,23\n"
            + "10B," + w + ",3,Алгебра,21,17\n"
            + "9A," + ScheduleServer.weekday(1) + ",4,Геометрия,21,17\n"
            + "11A," + w + ",5,Химия,5,18\n";
      // Today's overrides give 11A lesson 2 to 17 and 10B lesson 3 to 23, so 17 loses lesson 3;
      // the today(1) row would give 17 lesson 5 but is not for today. Result: 17 has lessons 1 and
      // 2, 23 has 8A lesson 2 and 10B lesson 3.
      server.ovr = ScheduleServer.today(0) + ",11A,2,Алгебра,21,17\n"
            + ScheduleServer.today(0) + ",10B,3,Информатика,40,23\n"
            + ScheduleServer.today(1) + ",11A,5,Алгебра,21,17\n";
   }

   /** Enters the code on the login screen and returns the intent that its button starts. */
   private static Intent loginWith(String code) {
      ScreenTeacherLogin login = Robolectric.buildActivity(ScreenTeacherLogin.class).setup().get();
      login.TextBoxTeacherCode.Text(code);
      // The click also stores the code in the TinyDB1 preferences, as ScreenTeacherLoginTest
      // checks.
      login.Button1.getView().performClick();
      return shadowOf(login).getNextStartedActivity();
   }

   private ScreenTeacherSchedule openFromLogin(String code) {
      return Robolectric.buildActivity(ScreenTeacherSchedule.class, loginWith(code)).setup().get();
   }

   private static String lessons(ScreenTeacherSchedule screen) {
      return Arrays.toString(new String[]{screen.Label1.Text(), screen.Label2.Text(), screen.Label3.Text(),
            screen.Label4.Text(), screen.Label5.Text(), screen.Label6.Text(), screen.Label7.Text(), screen.Label8.Text()});
   }

   @Test
   public void initializeShowsTheCodeAndFetchesBothTables() throws Exception {
      serveRows();
      ScreenTeacherSchedule screen = openFromLogin("17");
      assertEquals("Учитель: 17", screen.LabelCode.Text());
      assertEquals(ScheduleServer.today(0), screen.LabelDate.Text());
      ScheduleServer.await(() -> server.requests.size() == 2);
      assertTrue(server.requests.contains("/base.csv") && server.requests.contains("/ovr.csv"));
   }

   @Test
   public void showsTheTeachersLessonsForTodayWithSubstitutions() throws Exception {
      serveRows();
      ScreenTeacherSchedule screen = openFromLogin("17");
      ScheduleServer.await(() -> screen.Label1.Text().startsWith("1. 9A") && screen.Label2.Text().startsWith("2. 11A"));
      assertEquals("[1. 9A, Алгебра, каб. 21, 2. 11A, Алгебра, каб. 21, 3. —, 4. —, 5. —, 6. —, 7. —, 8. —]",
            lessons(screen));
   }

   @Test
   public void anotherTeachersCodeShowsOnlyTheirLessons() throws Exception {
      serveRows();
      ScreenTeacherSchedule screen = openFromLogin("23");
      ScheduleServer.await(() -> screen.Label2.Text().startsWith("2. 8A") && screen.Label3.Text().startsWith("3. 10B"));
      assertEquals("[1. —, 2. 8A, Физика, каб. 30, 3. 10B, Информатика, каб. 40, 4. —, 5. —, 6. —, 7. —, 8. —]",
            lessons(screen));
   }

   @Test
   public void theScreensProceduresRunWithTheArgumentsTheirMethodsTake() throws Throwable {
      serveRows();
      // Not set up, so the onCreate procedure makes the first two requests; dispatching Initialize
      // to the screen itself runs that handler again and fetches both tables once more.
      ScreenTeacherSchedule screen = Robolectric.buildActivity(ScreenTeacherSchedule.class, loginWith("17")).get();
      screen.onCreate.apply1(new Bundle());
      assertEquals("Учитель: 17", screen.LabelCode.Text());
      ScheduleServer.await(() -> server.requests.size() == 2);
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "ScreenTeacherSchedule", "Initialize", new Object[0]));
      ScheduleServer.await(() -> server.requests.size() == 4);
      assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen, "Initialize", Boolean.TRUE, new Object[0]));
      screen.process$Mnexception.apply1(new RuntimeException("сбой"));
      assertEquals("сбой", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   @Test
   public void aFailedFetchShowsItsCode() throws Exception {
      serveRows();
      // Every response fails from the first fetch, so nothing is ever loaded: a second later
      // Label1 is still empty, not the dash shown for a free slot.
      server.status = 404;
      ScreenTeacherSchedule screen = openFromLogin("17");
      ScheduleServer.await(() -> server.requests.size() == 2 && screen.LabelStatus.Text().endsWith("код 404"));
      assertTrue(screen.LabelStatus.Text().startsWith("Ошибка загрузки"));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("", screen.Label1.Text());
   }
}

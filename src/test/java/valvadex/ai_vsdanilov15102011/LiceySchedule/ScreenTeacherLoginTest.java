/*
 * Checks ScreenTeacherLogin under Robolectric: the stored code it shows on start, the empty-code
 * message, and the Button1 click that saves the code and starts ScreenTeacherSchedule. The
 * SharedPreferences file TinyDB1, where the screen keeps teacherCode, is read and written directly
 * through tinyDb(); Robolectric gives each test a fresh application, so it starts empty in every
 * test.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import gnu.mapping.Values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenTeacherLoginTest {
   private static SharedPreferences tinyDb() {
      return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   /** Opens the login screen the way Screen1's teacher button asks for it. */
   private static ScreenTeacherLogin open() {
      Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
      screen1.Button9.getView().performClick();
      return Robolectric.buildActivity(ScreenTeacherLogin.class, shadowOf(screen1).getNextStartedActivity()).setup().get();
   }

   @Test
   public void initializeShowsTheStoredCodeOrNothing() {
      assertEquals("", open().TextBoxTeacherCode.Text());
      // commit() writes synchronously, so the second screen opened below already finds 17.
      tinyDb().edit().putString("teacherCode", "17").commit();
      assertEquals("17", open().TextBoxTeacherCode.Text());
   }

   @Test
   public void anEmptyCodeOnlySetsTheMessage() {
      ScreenTeacherLogin screen = open();
      screen.Button1.getView().performClick();
      assertEquals("Введите код учителя", screen.Label2.Text());
      // With an empty box the click stops at the message: no screen started and no teacherCode
      // written.
      assertNull(shadowOf(screen).getNextStartedActivity());
      assertNull(tinyDb().getString("teacherCode", null));
   }

   @Test
   public void theScreensProceduresRunWithTheArgumentsTheirMethodsTake() throws Throwable {
      // No intent and no setup(), so the onCreate procedure does the start-up; dispatching Click
      // to Button1 then stores the typed 23 just as a real click does.
      ScreenTeacherLogin screen = Robolectric.buildActivity(ScreenTeacherLogin.class).get();
      screen.onCreate.apply1(new Bundle());
      screen.TextBoxTeacherCode.Text("23");
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
      assertEquals("23", tinyDb().getString("teacherCode", null));
      assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen.Button1, "Click", Boolean.TRUE, new Object[0]));
      screen.process$Mnexception.apply1(new RuntimeException("сбой"));
      assertEquals("сбой", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   @Test
   public void aCodeIsStoredAndTheTeacherScheduleOpens() {
      ScreenTeacherLogin screen = open();
      screen.TextBoxTeacherCode.Text("23");
      screen.Button1.getView().performClick();
      assertEquals("23", tinyDb().getString("teacherCode", null));
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(ScreenTeacherSchedule.class.getName(), next.getComponent().getClassName());
   }
}

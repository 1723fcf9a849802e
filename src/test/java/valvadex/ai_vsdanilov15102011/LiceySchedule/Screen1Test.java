/*
 * Robolectric tests for Screen1. They cover its built views, the click actions of its nine
 * buttons, NFC tags in the launch intent, and the form environment's event dispatch. Each test
 * builds a fresh activity. started reads the next intent the shadow recorded and returns the
 * target class name, or null when there is none. Clicks go through the real Android views, so they
 * pass through the component listeners and the screen's dispatcher. Recorder is bound under a
 * symbol as a handler procedure and keeps the arguments of each call.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static Screen1 open() {
      // setup drives the activity from create through resume, so components exist and are laid out
      // before a test reads them.
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private static String started(Screen1 screen) {
      // getNextStartedActivity removes the intent it returns, so each call sees only the
      // activities started since the last one.
      Intent next = shadowOf(screen).getNextStartedActivity();
      return next == null ? null : next.getComponent().getClassName();
   }

   /** Records the calls that reach it, as a handler bound in the form environment would. */
   private static class Recorder extends Procedure {
      final List<Object[]> calls = new ArrayList<>();

      @Override
      public Object applyN(Object[] args) {
         // The caller's array is kept as it is. Index 0 and 1 are the arguments the tests inspect.
         calls.add(args);
         return null;
      }
   }

   @Test
   public void opensWithItsPropertiesAndNineButtons() {
      Screen1 screen = open();
      assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
      ViewGroup arrangement = (ViewGroup) screen.VerticalArrangement1.getView();
      // The image background sits on the arrangement's parent, the screen's content view, not on
      // the arrangement itself.
      assertTrue(((ViewGroup) arrangement.getParent()).getBackground() instanceof BitmapDrawable);
      List<View> buttons = new ArrayList<>();
      // Children that are not Android buttons are skipped, so the count covers buttons only.
      for (int i = 0; i < arrangement.getChildCount(); i++) {
         if (arrangement.getChildAt(i) instanceof android.widget.Button) {
            buttons.add(arrangement.getChildAt(i));
         }
      }
      assertEquals(9, buttons.size());
      // Only the first eight have image backgrounds. The ninth is checked by its text.
      for (View button : buttons.subList(0, 8)) {
         assertTrue(button.getBackground() instanceof BitmapDrawable);
      }
      assertEquals("Расписание для учителей", screen.Button9.Text());
   }

   @Test
   public void classButtonsStoreTheClassAndOpenTheSchedule() {
      Screen1 screen = open();
      Button[] buttons = {screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5,
            screen.Button6, screen.Button7, screen.Button8};
      String[] classes = {"8A", "8B", "9A", "9B", "10A", "10B", "11A", "11B"};
      // The two arrays are parallel: button i must store classes[i].
      for (int i = 0; i < buttons.length; i++) {
         buttons[i].getView().performClick();
         assertEquals(classes[i], screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("class", null));
         // Because started consumes the intent, each pass checks the activity that this click
         // started.
         assertEquals(ScreenSchedule.class.getName(), started(screen));
      }
   }

   @Test
   public void teacherButtonOpensTheLoginAndStoresNothing() {
      Screen1 screen = open();
      screen.Button9.getView().performClick();
      assertEquals(ScreenTeacherLogin.class.getName(), started(screen));
      // An empty map shows that no key at all was written, not only that "class" was left out.
      assertTrue(screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getAll().isEmpty());
   }

   private static Intent tag(String text) {
      NdefMessage message = new NdefMessage(NdefRecord.createTextRecord("ru", text));
      return new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{message});
   }

   @Test
   public void theRightTagOpensScreen2AndAnyOtherChangesNothing() {
      // A text that only shares a prefix with the expected one must start nothing.
      Screen1 other = Robolectric.buildActivity(Screen1.class, tag("софия")).setup().get();
      assertNull(started(other));
      Screen1 right = Robolectric.buildActivity(Screen1.class, tag("софийко")).setup().get();
      Intent next = shadowOf(right).getNextStartedActivity();
      assertEquals(Screen2.class.getName(), next.getComponent().getClassName());
      // Building Screen2 from the forwarded intent and seeing that it is not finishing shows it
      // accepts how it was launched.
      Screen2 screen2 = Robolectric.buildActivity(Screen2.class, next).setup().get();
      assertFalse(screen2.isFinishing());
   }

   @Test
   public void genericHandlersAreLookedUpForEveryEvent() throws Exception {
      Screen1 screen = open();
      Recorder anyClick = new Recorder();
      // readResolve returns the interned symbol, so the binding sits under the same key the
      // dispatcher looks up.
      screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve(), anyClick);
      screen.Button9.getView().performClick();
      assertEquals(1, anyClick.calls.size());
      assertSame(screen.Button9, anyClick.calls.get(0)[0]);
      // The second argument is the flag given to generic dispatch. A real click yields FALSE,
      // while the direct call in the next test shows a TRUE passed in arriving unchanged.
      assertEquals(Boolean.FALSE, anyClick.calls.get(0)[1]);
   }

   @Test
   public void theScreensProceduresRunWithTheArgumentsTheirMethodsTake() throws Throwable {
      // get without setup leaves the activity uncreated, so the onCreate procedure is run by hand
      // instead.
      Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
      screen.onCreate.apply1(new Bundle());
      // Argument order is component, component name, event name, then event arguments. TRUE means
      // a handler ran, and it has the same effect as a click.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button9, "Button9", "Click", new Object[0]));
      assertEquals(ScreenTeacherLogin.class.getName(), started(screen));
      Recorder anyClick = new Recorder();
      screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve(), anyClick);
      // Here the order is component, event name, the flag, then event arguments.
      screen.dispatchGenericEvent.apply4(screen.Button9, "Click", Boolean.TRUE, new Object[0]);
      assertEquals(Boolean.TRUE, anyClick.calls.get(0)[1]);
      screen.process$Mnexception.apply1(new RuntimeException("сбой"));
      // The exception's message is shown in an alert dialog.
      assertEquals("сбой", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   @Test
   public void anEventForANameNoLongerBoundIsUnregistered() throws Exception {
      Screen1 screen = open();
      SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("Ghost").readResolve();
      Recorder ghostClick = new Recorder();
      screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), ghostClick);
      // The registration names Ghost while no value is bound to Ghost.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // This dispatch runs while Ghost is unbound, which drops the Ghost registration.
      screen.Button9.getView().performClick();
      // Binding Ghost to Button9 makes a Ghost$Click handler match this button's clicks, if the
      // registration were still there.
      screen.addToFormEnvironment(ghost, screen.Button9);
      screen.Button9.getView().performClick();
      // Zero calls show that the earlier click removed the registration.
      assertEquals(0, ghostClick.calls.size());
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      screen.Button9.getView().performClick();
      // Registering again restores delegation, so the same click now reaches the handler once.
      assertEquals(1, ghostClick.calls.size());
   }
}

/*
 * Routes calls on the screen's ModuleMethod objects to methods of a ScreenTeacherLogin instance,
 * chosen by each method's selector number. There is one pair of methods per arity. A matchN method
 * checks the argument types and stores the arguments, the procedure and the argument count in the
 * CallContext. The matching applyN method casts the arguments and calls the screen. The selector
 * numbers must stay in step with the ones the ScreenTeacherLogin constructor gives each
 * ModuleMethod, and any number not listed here falls through to the ModuleBody base version.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenTeacherLogin$frame extends ModuleBody {
   /**
    * Set by the ScreenTeacherLogin constructor right after the frame is built. Selectors 19, 21
    * and 28 in apply0 call instance methods and dereference it. Selectors 18, 20, 22 to 27, 29 and
    * 30 call static methods and never touch it.
    */
   ScreenTeacherLogin screen;

   /**
    * Runs the zero-argument procedures. Most cases return the called method's own result, which is
    * the value of the last property set. Selector 19 calls the void $define, so it returns
    * Values.empty to give the caller a value. For example, selector 28 runs the button's click
    * handler and returns whatever that handler returned.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 18:
         return ScreenTeacherLogin.returnNull();
      case 19:
         this.screen.$define();
         return Values.empty;
      case 20:
         return ScreenTeacherLogin.setScreenProperties();
      case 21:
         return this.screen.ScreenTeacherLogin$Initialize();
      case 22:
         return ScreenTeacherLogin.setLabel1PropertiesRepl();
      case 23:
         return ScreenTeacherLogin.setLabel1Properties();
      case 24:
         return ScreenTeacherLogin.setTextBoxPropertiesRepl();
      case 25:
         return ScreenTeacherLogin.setTextBoxProperties();
      case 26:
         return ScreenTeacherLogin.setButton1PropertiesRepl();
      case 27:
         return ScreenTeacherLogin.setButton1Properties();
      case 28:
         return this.screen.Button1$Click();
      case 29:
         return ScreenTeacherLogin.setLabel2PropertiesRepl();
      case 30:
         return ScreenTeacherLogin.setLabel2Properties();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Accepts every zero-argument selector of this screen without checks, because there is nothing
    * to test. It records the procedure and sets pc to 0, the count of stored arguments, in line
    * with the 1, 2 and 4 used by the other match methods. A return of 0 means the call matched.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Runs the one-argument procedures. Where the screen method needs a specific type, the value is
    * cast, and a failed cast becomes a WrongType naming the Scheme-side procedure and argument
    * position 1. Void screen methods return Values.empty so every call still yields a value. The
    * boolean from isBoundInFormEnvironment is boxed as Boolean.TRUE or Boolean.FALSE.
    */
   @Override
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.screen.getSimpleName(value);
      case 2: {
         Bundle bundle;
         try {
            bundle = (Bundle)value;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, value);
         }

         this.screen.onCreate(bundle);
         return Values.empty;
      }
      case 3:
         this.screen.androidLogForm(value);
         return Values.empty;
      // Selector 5 is shared with apply2. Here the one-argument lookup runs, which yields
      // Boolean.FALSE for an unbound name, while the two-argument form in apply2 lets the caller
      // choose the fallback.
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)value;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value);
         }

         return this.screen.lookupInFormEnvironment(symbol);
      }
      case 7: {
         Symbol symbol;
         try {
            symbol = (Symbol)value;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, value);
         }

         return this.screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
         this.screen.addToFormDoAfterCreation(value);
         return Values.empty;
      case 13:
         this.screen.sendError(value);
         return Values.empty;
      // match1 lets only a Throwable reach this case, although the screen method itself accepts
      // any object.
      case 14:
         return this.screen.processException(value);
      default:
         return super.apply1(method, value);
      }
   }

   /**
    * Checks one argument before apply1 runs. Selectors 2, 5 and 7 require the same types that
    * apply1 casts to, selector 14 requires a Throwable, and the rest accept anything. If a check
    * fails, a negative code is returned and the context is left as it was. If it passes, the
    * value, the procedure and a pc of 1 are stored and 0 is returned.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         if (!(value1 instanceof Bundle)) {
            // Example: calling onCreate with a String fails here, so apply1 is never reached with
            // a value it could not cast.
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 14:
         if (!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs the two-argument procedures. Only the first argument is ever cast, to Symbol for
    * selectors 4, 5 and 8. The second argument may be of any type and is passed on unchanged.
    * Selectors 9, 11 and 17 take both arguments untyped, and lookupHandler turns them into strings
    * itself.
    */
   @Override
   public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
      switch(method.selector) {
      case 4: {
         Symbol symbol;
         try {
            symbol = (Symbol)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, value1);
         }

         this.screen.addToFormEnvironment(symbol, value2);
         return Values.empty;
      }
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
         }

         return this.screen.lookupInFormEnvironment(symbol, value2);
      }
      case 8: {
         Symbol symbol;
         try {
            symbol = (Symbol)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, value1);
         }

         this.screen.addToGlobalVarEnvironment(symbol, value2);
         return Values.empty;
      }
      case 9:
         this.screen.addToEvents(value1, value2);
         return Values.empty;
      case 11:
         this.screen.addToGlobalVars(value1, value2);
         return Values.empty;
      case 17:
         return this.screen.lookupHandler(value1, value2);
      default:
         return super.apply2(method, value1, value2);
      }
   }

   /**
    * Mirrors apply2: the Symbol test on the first argument is the only type check. When it passes,
    * both values are stored and pc is set to 2.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 4:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 11:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 17:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs the four-argument procedures. Selector 10 queues a component description with no casts.
    * Selectors 15 and 16 cast each argument separately, so a WrongType reports the exact position,
    * from 1 to 4, that had the wrong type.
    */
   @Override
   public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
      switch(method.selector) {
      case 10:
         this.screen.addToComponents(value1, value2, value3, value4);
         return Values.empty;
      case 15: {
         Component component;
         try {
            component = (Component)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, value1);
         }

         String componentName;
         try {
            componentName = (String)value2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
         }

         String eventName;
         try {
            eventName = (String)value3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, value3);
         }

         Object[] args;
         try {
            args = (Object[])value4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, value4);
         }

         return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
         Component component;
         try {
            component = (Component)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, value1);
         }

         String eventName;
         try {
            eventName = (String)value2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, value2);
         }

         // The third argument becomes a Java boolean by comparison with Boolean.FALSE, not by a
         // cast. Any other value, including null or a string, counts as true.
         boolean notAlreadyHandled = value3 != Boolean.FALSE;
         Object[] args;
         try {
            args = (Object[])value4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, value4);
         }

         this.screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
         return Values.empty;
      }
      default:
         return super.apply4(method, value1, value2, value3, value4);
      }
   }

   /**
    * Checks four arguments before apply4. Selector 15 tests all of them. Selector 16 tests only
    * the component and the event name, so the flag may be any value and a fourth argument that is
    * not an array fails later in apply4's cast instead.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 15:
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         // Each value is stored as soon as it passes, so a later failure leaves the earlier values
         // in the context. The returned code rises by one for each later argument position:
         // -786431 for the first, -786430 for the second, and so on to the fourth.
         if (!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if (!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 16:
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }
}

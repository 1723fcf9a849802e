/*
 * Connects Kawa's generic procedure calls to the methods of one Screen1 form, keyed by the integer
 * selector each ModuleMethod carries. A call first goes through a matchN method for its argument
 * count. That method checks the argument types, stores the arguments in the CallContext and
 * returns 0, or returns a negative code to reject the call. The applyN method for the same count
 * then casts the arguments and calls the Screen1 member. A failed cast becomes a WrongType naming
 * the procedure and the argument position. A void result comes back as Values.empty, and a boolean
 * result as Boolean.TRUE or Boolean.FALSE, while unknown selectors go to ModuleBody.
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

// Routes Kawa module method calls, by selector, to the matching Screen1 member.
public class Screen1$frame extends ModuleBody
{
  /**
   * Every non-static call below goes through this Screen1 instance. The static Screen1 calls, such
   * as the configure and default-value ones, don't use it, but a selector that reaches an instance
   * method throws NullPointerException while it is unset.
   */
  Screen1 $main;

  /**
   * Selector 19 and the ButtonN$Click handlers use $main, the other listed selectors call static
   * Screen1 methods, and any selector not listed is handed to ModuleBody.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 19:
      // $define yields no value, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 18:
      return Screen1.nullValue();
    case 20:
      return Screen1.emptyString();
    case 21:
      return Screen1.defaultString();
    case 22:
      return Screen1.configureScreen1();
    case 23:
      return Screen1.configureImage1Repl();
    case 24:
      return Screen1.configureImage1();
    case 25:
      return Screen1.configureLabel8Repl();
    case 26:
      return Screen1.configureLabel8();
    case 27:
      return Screen1.configureVerticalArrangement1Repl();
    case 28:
      return Screen1.configureVerticalArrangement1();
    case 29:
      return Screen1.configureButton1Repl();
    case 30:
      return Screen1.configureButton1();
    case 31:
      // Each click handler's own return value is passed back unchanged.
      return this.$main.Button1$Click();
    case 32:
      return Screen1.configureLabel1Repl();
    case 33:
      return Screen1.configureLabel1();
    case 34:
      return Screen1.configureButton2Repl();
    case 35:
      return Screen1.configureButton2();
    case 36:
      return this.$main.Button2$Click();
    case 37:
      return Screen1.configureLabel2Repl();
    case 38:
      return Screen1.configureLabel2();
    case 39:
      return Screen1.configureButton3Repl();
    case 40:
      return Screen1.configureButton3();
    case 41:
      return this.$main.Button3$Click();
    case 42:
      return Screen1.configureLabel3Repl();
    case 43:
      return Screen1.configureLabel3();
    case 44:
      return Screen1.configureButton4Repl();
    case 45:
      return Screen1.configureButton4();
    case 46:
      return this.$main.Button4$Click();
    case 47:
      return Screen1.configureLabel4Repl();
    case 48:
      return Screen1.configureLabel4();
    case 49:
      return Screen1.configureButton5Repl();
    case 50:
      return Screen1.configureButton5();
    case 51:
      return this.$main.Button5$Click();
    case 52:
      return Screen1.configureLabel5Repl();
    case 53:
      return Screen1.configureLabel5();
    case 54:
      return Screen1.configureButton6Repl();
    case 55:
      return Screen1.configureButton6();
    case 56:
      return this.$main.Button6$Click();
    case 57:
      return Screen1.configureLabel6Repl();
    case 58:
      return Screen1.configureLabel6();
    case 59:
      return Screen1.configureButton7Repl();
    case 60:
      return Screen1.configureButton7();
    case 61:
      return this.$main.Button7$Click();
    case 62:
      return Screen1.configureLabel7Repl();
    case 63:
      return Screen1.configureLabel7();
    case 64:
      return Screen1.configureButton8Repl();
    case 65:
      return Screen1.configureButton8();
    case 66:
      return this.$main.Button8$Click();
    case 67:
      return Screen1.configureLabel9Repl();
    case 68:
      return Screen1.configureLabel9();
    case 69:
      return Screen1.configureButton9Repl();
    case 70:
      return Screen1.configureButton9();
    case 71:
      return this.$main.Button9$Click();
    }
  }

  /**
   * Selectors 4, 6 and 8 through 11 are listed only to send them to ModuleBody; of these, 4, 8, 9
   * and 11 are served by apply2 and 10 by apply4.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 4:
    case 6:
    case 8:
    case 9:
    case 10:
    case 11:
    default:
      return super.apply1(method, arg);
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      return this.$main.processException(arg);
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
      {
        Bundle bundle;
        try
        {
          // A non-Bundle argument becomes a WrongType naming onCreate and position 1 rather than a
          // bare ClassCastException. A null argument passes this cast, though match1 rejects null
          // through instanceof.
          bundle = (Bundle)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 5 also has a two-argument form in apply2, so this form calls the one-argument
    // lookupInFormEnvironment overload.
    case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive result is boxed to the shared Boolean constants.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 72:
      return this.$main.NearField1$TagRead(arg);
    }
  }

  /**
   * Every case with a Symbol first argument casts it and reports position 1 on failure; the second
   * argument is passed through uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    case 8:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Only selector 17 reaches the lookupHandler call below, because every other case returns; its
    // empty body falls out of the switch.
    case 17:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Selectors 15 and 16 both take a component, names and an argument array, but only 15 returns a
   * result, boxed from dispatchEvent's boolean.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      // The casts run in argument order inside nested tries, so the first wrong argument is the
      // one reported; a bad second and fourth argument, for example, give a WrongType for position
      // 2.
      try
      {
        Component component = (Component)arg1;
        try
        {
          String componentName = (String)arg2;
          try
          {
            String eventName = (String)arg3;
            try
            {
              Object[] args = (Object[])arg4;
              boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
              return (handled ? Boolean.TRUE : Boolean.FALSE);
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
    // Selector 16 leaves the switch here and runs the dispatchGenericEvent code below.
    case 16:
    }
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
    }
    String eventName;
    try
    {
      eventName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
    }
    // Only the Boolean.FALSE object itself gives false; null, Boolean.TRUE and any other value
    // give true, and this argument is never cast.
    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
    }
    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
    return Values.empty;
  }

  /**
   * After storing the argument and method, context.pc is set to 1 for a single argument; a failed
   * check returns a negative code before anything is stored.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 2:
    case 14:
      // One test serves both selectors: 2 needs a Bundle and 14 a Throwable. instanceof is false
      // for null, so a null argument is rejected for both.
      if (!(method.selector == 2 ? arg instanceof Bundle : arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
    case 7:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // These selectors accept any argument, null included, by falling through to the shared store
    // below.
    case 1:
    case 3:
    case 12:
    case 13:
    case 72:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * An accepted call stores both arguments and sets context.pc to 2; every other selector is
   * handed to ModuleBody.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 6:
    case 7:
    case 10:
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    default:
      return super.match2(method, arg1, arg2, context);
    case 4:
    case 5:
    case 8:
      // Only 4, 5 and 8 require a Symbol first; on success they fall through to the store shared
      // with 9, 11 and 17, and the second argument is never checked.
      if (!(arg1 instanceof Symbol))
        return -786431;
    case 9:
    case 11:
    case 17:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 15 checks all four types and 16 checks only the first two, while 10 accepts anything;
   * the listed low selectors all go to ModuleBody.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 11:
    case 12:
    case 13:
    case 14:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 15:
      // Arguments are checked and stored one at a time, each position having its own negative
      // code. A rejection after the first can therefore leave earlier values already written to
      // the context.
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      // The third argument is read as a truth value, and the fourth is stored without a type check,
      // unlike selector 15, which requires an array.
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 10:
    }
    // Selector 10 stores all four arguments with no type check and sets context.pc to 4.
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * With no arguments to check, every listed selector is accepted with context.pc 0; selector 19
   * has its own case but does the same as the rest.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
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
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }
}

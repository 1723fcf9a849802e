/*
 * Routes calls on the screen's Kawa module methods to ScreenTeacherSchedule, choosing the target
 * by each ModuleMethod's selector number and by how many arguments the call has. The matchN
 * methods check argument types, store the method and arguments in the CallContext and return 0 on
 * success. The applyN methods make the call itself, casting typed arguments and turning a
 * ClassCastException into a WrongType error that names the procedure and the argument position.
 * Static helpers are called on the class directly, while instance work goes through the $main
 * field. Selectors not listed fall through to ModuleBody's own handling.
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

/**
 * One dispatch object serves every selector listed in the switches below; its only state is the
 * $main reference.
 */
public class ScreenTeacherSchedule$frame extends ModuleBody {
  /**
   * Screen instance that receives the non-static calls: define, Initialize, onCreate, environment
   * lookups, event dispatch and the GotText handlers. It must be set before any of those selectors
   * is dispatched, or the call throws NullPointerException.
   */
  ScreenTeacherSchedule $main;

  /**
   * Zero-argument calls, mostly static getters, REPL variants and init thunks for globals and
   * component configuration. Each case returns whatever its target returns. Selectors 152 and 159
   * are not handled here because they are dispatched in apply4.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 90:
      return ScreenTeacherSchedule.nullValue();
    case 91:
      // $define is run only for its side effect, so Values.empty is returned as the no-value
      // result.
      this.$main.$define();
      return Values.empty;
    case 92:
      return ScreenTeacherSchedule.todayRepl();
    case 93:
      return ScreenTeacherSchedule.today();
    case 94:
      return ScreenTeacherSchedule.todayInit();
    case 95:
      return ScreenTeacherSchedule.weekdayRepl();
    case 96:
      return ScreenTeacherSchedule.weekday();
    case 97:
      return ScreenTeacherSchedule.weekdayInit();
    case 98:
      return ScreenTeacherSchedule.codeInit();
    case 99:
      return ScreenTeacherSchedule.serverInit();
    case 100:
      return ScreenTeacherSchedule.baseRowsInit();
    case 101:
      return ScreenTeacherSchedule.ovrRowsInit();
    case 102:
      return ScreenTeacherSchedule.todayBaseRowsInit();
    case 103:
      return ScreenTeacherSchedule.todayOvrRowsInit();
    case 104:
      return ScreenTeacherSchedule.configureScreenTeacherSchedule();
    case 107:
      return ScreenTeacherSchedule.lessonTextInit();
    case 108:
      return ScreenTeacherSchedule.showLessonsRepl();
    case 109:
      return ScreenTeacherSchedule.showLessons();
    case 110:
      return ScreenTeacherSchedule.showLessonsInit();
    case 111:
      return ScreenTeacherSchedule.fetchRepl();
    case 112:
      return ScreenTeacherSchedule.fetch();
    case 113:
      return ScreenTeacherSchedule.fetchInit();
    case 114:
      return ScreenTeacherSchedule.todayBaseRepl();
    case 115:
      return ScreenTeacherSchedule.todayBase();
    case 116:
      return ScreenTeacherSchedule.todayBaseInit();
    case 117:
      return ScreenTeacherSchedule.todayOvrRepl();
    case 118:
      return ScreenTeacherSchedule.todayOvr();
    case 119:
      return ScreenTeacherSchedule.todayOvrInit();
    case 120:
      return ScreenTeacherSchedule.showTitleRepl();
    case 121:
      return ScreenTeacherSchedule.showTitle();
    case 122:
      return ScreenTeacherSchedule.showTitleInit();
    case 123:
      // Unlike most cases here, this one needs the instance, so it depends on $main being set.
      return this.$main.ScreenTeacherSchedule$Initialize();
    case 124:
      return ScreenTeacherSchedule.configureImage1Repl();
    case 125:
      return ScreenTeacherSchedule.configureImage1();
    case 126:
      return ScreenTeacherSchedule.configureVerticalArrangement1Repl();
    case 127:
      return ScreenTeacherSchedule.configureVerticalArrangement1();
    case 128:
      return ScreenTeacherSchedule.configureLabelCodeRepl();
    case 129:
      return ScreenTeacherSchedule.configureLabelCode();
    case 130:
      return ScreenTeacherSchedule.configureLabelDateRepl();
    case 131:
      return ScreenTeacherSchedule.configureLabelDate();
    case 132:
      return ScreenTeacherSchedule.configureLabelSpace1Repl();
    case 133:
      return ScreenTeacherSchedule.configureLabelSpace1();
    case 134:
      return ScreenTeacherSchedule.configureLabel1Repl();
    case 135:
      return ScreenTeacherSchedule.configureLabel1();
    case 136:
      return ScreenTeacherSchedule.configureLabel2Repl();
    case 137:
      return ScreenTeacherSchedule.configureLabel2();
    case 138:
      return ScreenTeacherSchedule.configureLabel3Repl();
    case 139:
      return ScreenTeacherSchedule.configureLabel3();
    case 140:
      return ScreenTeacherSchedule.configureLabel4Repl();
    case 141:
      return ScreenTeacherSchedule.configureLabel4();
    case 142:
      return ScreenTeacherSchedule.configureLabel5Repl();
    case 143:
      return ScreenTeacherSchedule.configureLabel5();
    case 144:
      return ScreenTeacherSchedule.configureLabel6Repl();
    case 145:
      return ScreenTeacherSchedule.configureLabel6();
    case 146:
      return ScreenTeacherSchedule.configureLabel7Repl();
    case 147:
      return ScreenTeacherSchedule.configureLabel7();
    case 148:
      return ScreenTeacherSchedule.configureLabel8Repl();
    case 149:
      return ScreenTeacherSchedule.configureLabel8();
    case 150:
      return ScreenTeacherSchedule.configureWebTeacherBaseRepl();
    case 151:
      return ScreenTeacherSchedule.configureWebTeacherBase();
    case 153:
      return ScreenTeacherSchedule.configureClock1Repl();
    case 154:
      return ScreenTeacherSchedule.configureClock1();
    case 155:
      return ScreenTeacherSchedule.configureLabelStatusRepl();
    case 156:
      return ScreenTeacherSchedule.configureLabelStatus();
    case 157:
      return ScreenTeacherSchedule.configureWebTeacherOvrRepl();
    case 158:
      return ScreenTeacherSchedule.configureWebTeacherOvr();
    default:
      // Selectors that are unknown, or that have no zero-argument form, are left to the
      // superclass.
      return super.apply0(method);
    }
  }

  /**
   * One-argument calls. Arguments typed as Object pass straight through, while those that need a
   * Bundle or a Symbol are cast first. A failed cast becomes WrongType with argument position 1,
   * so the error names the procedure rather than surfacing a bare Java cast failure.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 73:
      return this.$main.getSimpleName(arg);
    case 74:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // onCreate gives no value back, so Values.empty is returned in its place.
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 75:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 77:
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
      // This is the one-argument form of the lookup. Selector 77 also appears in apply2, where a
      // second argument is forwarded as well.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 79:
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
      // The result is mapped to the shared Boolean.TRUE and Boolean.FALSE instances rather than a
      // new box, so identity tests against Boolean.FALSE, like the one in apply4, still work on
      // it.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 84:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 85:
      this.$main.sendError(arg);
      return Values.empty;
    case 86:
      return this.$main.processException(arg);
    case 105:
      return ScreenTeacherSchedule.lessonTextRepl(arg);
    case 106:
      return ScreenTeacherSchedule.lessonText(arg);
    }
  }

  /**
   * Accepts exactly the zero-argument selectors that apply0 handles. It records the method, sets
   * pc to the argument count 0 and returns 0 for a match. This list must stay in step with
   * apply0's cases; otherwise a selector could be matched here but fall to the superclass there,
   * or the reverse.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Type checks here mirror apply1's casts. Selector 74 needs a Bundle, 86 a Throwable, and 77 and
   * 79 a Symbol; every other listed selector takes any object. On a failed check the negative code
   * is returned before anything is stored, so the context is left unchanged.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 74:
    case 86:
      // One test covers two selectors by choosing the required class from the selector. For
      // example, selector 86 called with a String fails this test and returns the code below.
      if (!(method.selector == 74 ? arg instanceof Bundle : arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      // pc holds the argument count, 1 here, which matches the single value slot filled.
      context.pc = 1;
      return 0;
    case 77:
    case 79:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 73:
    case 75:
    case 84:
    case 85:
    case 105:
    case 106:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Two-argument calls. Selectors 76, 77 and 80 need a Symbol as the first argument, and the
   * second may be any value. Selector 77 shares its number with the one-argument lookup, and here
   * it passes arg2 on as an extra argument to lookupInFormEnvironment.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 89:
      return this.$main.lookupHandler(arg1, arg2);
    case 76:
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
      // Adding to the environment yields no value, so the no-value result is returned.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 81:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 83:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 77:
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
    case 80:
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
    }
  }

  /**
   * Four-argument calls: component registration (82), event dispatch (87 and 88) and the two
   * GotText handlers (152 and 159). For 87 and 88 each argument is cast in order, so the first one
   * that fails is reported with its own position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 82:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 87:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The result is boxed to the shared Boolean constants, as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 88:
    {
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
      // Anything other than the #f object counts as true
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
      // No result is passed back to the caller here, unlike selector 87, which returns whether
      // dispatchEvent succeeded.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 152:
      // Both GotText handlers take all four arguments untyped and return the handler's own result.
      return this.$main.WebTeacherBase$GotText(arg1, arg2, arg3, arg4);
    case 159:
      return this.$main.WebTeacherOvr$GotText(arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selectors 76, 77 and 80 reject a non-Symbol first argument, while 81, 83 and 89 accept any
   * values. Both branches store the two values and set pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 76:
    case 77:
    case 80:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 81:
    case 83:
    case 89:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Checks run argument by argument, and each failing position returns a code one higher than the
   * one before: -786431 for the first, then -786430, -786429 and -786428. For example, selector 87
   * called with a Component, a String and an Integer passes two checks and returns -786429 at the
   * third.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // These selectors accept any four values and only record them, with pc set to 4.
    case 82:
    case 152:
    case 159:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 87:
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
    // Only the first two arguments are checked here. A fourth argument that is not an array is
    // caught later by the cast in apply4 and reported as WrongType at position 4.
    case 88:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      // The third argument is read as a truth value, and the fourth is stored without a type check.
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}

/*
 * Routes calls on ScreenSchedule's numbered procedures through the Kawa ModuleBody protocol. Each
 * ModuleMethod carries a selector number. A matchN method checks the N arguments for that selector
 * and stores them in the CallContext. The applyN method of the same arity then runs the
 * ScreenSchedule code that the selector stands for. Selectors that call instance methods, such as
 * onCreate, dispatchEvent and the timer and GotText handlers, go through the shared $main
 * reference, while the rest call static ScreenSchedule methods; any selector not listed in a
 * switch is passed to the ModuleBody superclass unchanged.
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

public class ScreenSchedule$frame extends ModuleBody
{
  /**
   * The ScreenSchedule instance that receives every instance-method call below. It has to be set
   * before any such selector is applied, since the apply methods dereference it without a check.
   */
  ScreenSchedule $main;
  
  /**
   * Accepts a zero-argument call when the selector is one of those listed and returns 0. Selectors
   * 105 and 106 fall outside the run from 90 to 166 because they take one argument and are matched
   * in match1; 154 and 161 fall outside it because they take four. A selector must appear in both
   * the matchN and the applyN switch of the same arity, or the apply falls through to the
   * superclass.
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
    case 152: 
    case 153: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
      // Records the target procedure and sets pc to 0, the number of stored argument values; the
      // other match methods set pc to 1, 2 or 4 in the same way.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  // Negative results (-786431 and up) report which argument has the wrong type.
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value1, context);
    // Selectors 73, 75, 84, 85, 105 and 106 take their single argument without any type test.
    case 73: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 74: 
      // onCreate needs a Bundle, so a non-Bundle is refused with the first-argument code before
      // anything is stored in the context.
      if (!(value1 instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 75: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 77 is also matched in match2, so lookupInFormEnvironment can be called with just a
    // symbol or with a symbol and a second value.
    case 77: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 79: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 84: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 85: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 86: 
      // This Throwable test is the only check processException's argument gets, because apply1
      // passes it on uncast.
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 105: 
    case 106: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Handles two-argument calls. Selectors 76, 77 and 80 demand a Symbol first and leave the second
   * value unchecked, while 81, 83 and 89 accept any pair.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 76: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 77: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 80: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 81: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 83: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 89: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Handles four-argument calls, covering component registration, the two event dispatchers and
   * the two GotText handlers.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 82: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 87: 
      // Each argument is tested in turn and its slot stored before the next test, so the first
      // failing position decides the code: -786431 for the first argument, counting up by one to
      // -786428 for the fourth.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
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
      context.proc = method;
      context.pc = 4;
      return 0;
    // Only two arguments are checked here. value3 is read as a truth value, and value4 is stored
    // unchecked, so a wrong type there is only reported by the cast in apply4.
    case 88: 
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
      context.proc = method;
      context.pc = 4;
      return 0;
    // The two GotText handlers take their four values without any type test.
    case 154: 
    case 161: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument selector. Most selectors map to static ScreenSchedule methods whose
   * result is returned as is.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 90: 
      return ScreenSchedule.nullValue();
    case 91: 
      // Runs the instance's $define and returns Values.empty rather than any value from it.
      this.$main.$define();
      return Values.empty;
    case 92: 
      return ScreenSchedule.todayRepl();
    case 93: 
      return ScreenSchedule.today();
    case 94: 
      return ScreenSchedule.todayInit();
    case 95: 
      return ScreenSchedule.weekdayRepl();
    case 96: 
      return ScreenSchedule.weekday();
    case 97: 
      return ScreenSchedule.weekdayInit();
    case 98: 
      return ScreenSchedule.classInit();
    case 99: 
      return ScreenSchedule.serverInit();
    case 100: 
      return ScreenSchedule.baseRowsInit();
    case 101: 
      return ScreenSchedule.ovrRowsInit();
    case 102: 
      return ScreenSchedule.bellTimesInit();
    case 103: 
      return ScreenSchedule.lessonLabelsInit();
    case 104: 
      return ScreenSchedule.configureScreenSchedule();
    case 107: 
      return ScreenSchedule.lessonTextInit();
    case 108: 
      return ScreenSchedule.showLessonsRepl();
    case 109: 
      return ScreenSchedule.showLessons();
    case 110: 
      return ScreenSchedule.showLessonsInit();
    case 111: 
      return ScreenSchedule.fetchRepl();
    case 112: 
      return ScreenSchedule.fetch();
    case 113: 
      return ScreenSchedule.fetchInit();
    case 114: 
      return ScreenSchedule.nowTimeRepl();
    case 115: 
      return ScreenSchedule.nowTime();
    case 116: 
      return ScreenSchedule.nowTimeInit();
    case 117: 
      return ScreenSchedule.nowLessonRepl();
    case 118: 
      return ScreenSchedule.nowLesson();
    case 119: 
      return ScreenSchedule.nowLessonInit();
    case 120: 
      return ScreenSchedule.clearMarksRepl();
    case 121: 
      return ScreenSchedule.clearMarks();
    case 122: 
      return ScreenSchedule.clearMarksInit();
    case 123: 
      return ScreenSchedule.showNowRepl();
    case 124: 
      return ScreenSchedule.showNow();
    case 125: 
      return ScreenSchedule.showNowInit();
    case 126: 
      // The screen's Initialize handler and the two timer handlers are instance methods, so they
      // go through $main instead of the class.
      return this.$main.ScreenSchedule$Initialize();
    case 127: 
      return ScreenSchedule.configureImage1Repl();
    case 128: 
      return ScreenSchedule.configureImage1();
    case 129: 
      return ScreenSchedule.configureVerticalArrangement1Repl();
    case 130: 
      return ScreenSchedule.configureVerticalArrangement1();
    case 131: 
      return ScreenSchedule.configureLabelClassRepl();
    case 132: 
      return ScreenSchedule.configureLabelClass();
    case 133: 
      return ScreenSchedule.configureLabelDateRepl();
    case 134: 
      return ScreenSchedule.configureLabelDate();
    case 135: 
      return ScreenSchedule.configureLabelNowRepl();
    case 136: 
      return ScreenSchedule.configureLabelNow();
    case 137: 
      return ScreenSchedule.configureLabel1Repl();
    case 138: 
      return ScreenSchedule.configureLabel1();
    case 139: 
      return ScreenSchedule.configureLabel2Repl();
    case 140: 
      return ScreenSchedule.configureLabel2();
    case 141: 
      return ScreenSchedule.configureLabel3Repl();
    case 142: 
      return ScreenSchedule.configureLabel3();
    case 143: 
      return ScreenSchedule.configureLabel4Repl();
    case 144: 
      return ScreenSchedule.configureLabel4();
    case 145: 
      return ScreenSchedule.configureClock1Repl();
    case 146: 
      return ScreenSchedule.configureClock1();
    case 147: 
      return this.$main.Clock1$Timer();
    case 148: 
      return ScreenSchedule.configureLabel5Repl();
    case 149: 
      return ScreenSchedule.configureLabel5();
    case 150: 
      return ScreenSchedule.configureLabel6Repl();
    case 151: 
      return ScreenSchedule.configureLabel6();
    case 152: 
      return ScreenSchedule.configureWebBaseRepl();
    case 153: 
      return ScreenSchedule.configureWebBase();
    case 155: 
      return ScreenSchedule.configureLabel7Repl();
    case 156: 
      return ScreenSchedule.configureLabel7();
    case 157: 
      return ScreenSchedule.configureLabel8Repl();
    case 158: 
      return ScreenSchedule.configureLabel8();
    case 159: 
      return ScreenSchedule.configureWebOvrRepl();
    case 160: 
      return ScreenSchedule.configureWebOvr();
    case 162: 
      return ScreenSchedule.configureLabelStatusRepl();
    case 163: 
      return ScreenSchedule.configureLabelStatus();
    case 164: 
      return ScreenSchedule.configureClockRefreshRepl();
    case 165: 
      return ScreenSchedule.configureClockRefresh();
    case 166: 
      return this.$main.ClockRefresh$Timer();
    }
  }
  
  /**
   * Handles one-argument dispatch. The casts repeat the match1 type tests and turn a
   * ClassCastException into a WrongType naming the procedure and argument position 1, so a direct
   * apply1 call that skipped match1 still fails with a Kawa error.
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
      try {
        bundle = (Bundle)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 75: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 77: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 79: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so that the caller
      // receives an object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 84: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 85: 
      this.$main.sendError(arg);
      return Values.empty;
    case 86: 
      // Unlike case 74, arg goes on here with no cast.
      return this.$main.processException(arg);
    case 105: 
      return ScreenSchedule.lessonTextRepl(arg);
    case 106: 
      return ScreenSchedule.lessonText(arg);
    }
  }
  
  /**
   * Handles two-argument dispatch. The Symbol casts for 76, 77 and 80 mirror match2 and report
   * failures as argument 1 under the procedure's hyphenated name, such as add-to-form-environment.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 76: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 77: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument form of the lookup, and the second value is passed through
      // unchanged.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 80: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 81: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 83: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 89: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Handles four-argument dispatch, the last stage for the selectors accepted by match4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // addToComponents gets its four values unchecked, matching case 82 in match4, and the call
    // returns Values.empty.
    case 82: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 87: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // All four casts must succeed before dispatchEvent runs; the boolean it returns is boxed the
      // same way as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 88: 
    {
      // This flag starts true and becomes false only when arg3 is the very Boolean.FALSE object,
      // because the == test below compares identity. Null, Boolean.TRUE or any other value leaves
      // it true: for example, arg3 = Boolean.FALSE gives false, while arg3 = "no" gives true.
      boolean notAlreadyHandled = true;
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // falseValue only holds the constant used for the identity test; arg3 itself is never cast.
      Boolean falseValue;
      try {
        falseValue = Boolean.FALSE;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
      }
      if (arg3 == falseValue) {
        notAlreadyHandled = false;
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Unlike the dispatchEvent case, this call's result is not returned; the caller gets
      // Values.empty.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 154: 
      // Both web handlers receive their four values uncast, and their result is returned
      // unchanged.
      return this.$main.WebBase$GotText(arg1, arg2, arg3, arg4);
    case 161: 
      return this.$main.WebOvr$GotText(arg1, arg2, arg3, arg4);
    }
  }
}

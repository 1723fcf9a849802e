// Stand-in for App Inventor's YAIL runtime (runtime.scm compiled by Kawa): property, method and list primitives.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St = null;

   // header of every yail list: (*list* item ...)
   static final SimpleSymbol LIST = SimpleSymbol.valueOf("*list*");
   private static final Object NO = new Object(); // a failed coercion
   private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

   // arity: max*4096 + min; -4096 + min = at least min
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
   public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
         new ModuleMethod($instance, 5, "yail-list-add-to-list!", -4095);
   public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable =
         new ModuleMethod($instance, 6, "yail-list-from-csv-table", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 7, "yail-equal?", 8194);
   public static final Procedure get$Mnproperty = new ModuleMethod($instance, 8, "get-property", 8194);

   public void run() {
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
      switch (method.selector) {
         case 1: return openAnotherScreen(a[0]);
         case 2: return makeYailList(a, 0);
         case 3: return getItem(a[0], a[1]);
         case 5: {
            Pair last = (Pair)list(a[0]);
            while (last.getCdr() instanceof Pair) last = (Pair)last.getCdr();
            last.setCdr(LList.makeList(a, 1));
            return Values.empty;
         }
         case 6: return csvTable(a[0].toString());
         case 7: return yailEqual(a[0], a[1]);
         case 8: return sanitizeComponentData(invoke(component(a[0]), a[1].toString(), new Object[0]));
         default: return super.applyN(method, a);
      }
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Form form() {
      return (Form)$Stthis$Mnform$St;
   }

   // A symbol names a component of the current form; anything else is the component itself.
   private static Object component(Object c) {
      return c instanceof Symbol ? form().lookupInFormEnvironment((Symbol)c) : c;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
      Object v = coerce(value, type);
      if (v == NO) {
         signalRuntimeError("Property setter " + propName + " was expecting a " + type + " but got "
               + getDisplayRepresentation(value), "Bad property value");
      }
      return invoke(component(component), propName.toString(), new Object[]{v});
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
      Object[] args = coerceAll(argList, typeList, methodName.toString());
      // A PermissionException thrown by the method reaches the caller here, while App Inventor's
      // runtime catches it and has the form dispatch a permission-denied event.
      return sanitizeComponentData(invoke(component(componentName), methodName.toString(), args));
   }

   public static Object callYailPrimitive(Object proc, Object argList, Object typeList, Object name) {
      Object[] args = coerceAll(argList, typeList, String.valueOf(name));
      try {
         return kawa.standard.Scheme.apply.apply2(proc, LList.makeList(args, 0));
      } catch (Throwable t) {
         throw sneaky(t);
      }
   }

   private static Object[] coerceAll(Object argList, Object typeList, String op) {
      List<Object> out = new ArrayList<>();
      Object types = typeList;
      for (Object r = argList; r instanceof Pair; r = ((Pair)r).getCdr()) {
         Object type = types instanceof Pair ? ((Pair)types).getCar() : null;
         types = types instanceof Pair ? ((Pair)types).getCdr() : types;
         Object v = coerce(((Pair)r).getCar(), type);
         if (v == NO) {
            signalRuntimeError("The operation " + op + " cannot accept the arguments: "
                  + getDisplayRepresentation(new Pair(LIST, argList)), "Bad arguments to " + op);
         }
         out.add(v);
      }
      return out.toArray();
   }

   // Coerces by the type symbol's name; NO when it cannot.
   private static Object coerce(Object v, Object type) {
      switch (type == null ? "any" : type.toString()) {
         case "number": {
            Number n = toNumber(v);
            return n == null ? NO : n;
         }
         case "text": return getDisplayRepresentation(v);
         case "boolean": return v instanceof Boolean ? v : NO;
         case "list": return isYailList(v) ? v : NO;
         case "InstantInTime": return v instanceof Calendar ? v : NO;
         default: return v;
      }
   }

   // A number, or a numeric text parsed (IntNum if whole, else Double); null otherwise.
   private static Number toNumber(Object v) {
      if (v instanceof Number) return (Number)v;
      if (!(v instanceof CharSequence) || !NUMBER.matcher(v.toString().trim()).matches()) return null;
      double d = Double.parseDouble(v.toString().trim());
      return d == Math.rint(d) && Math.abs(d) < 9e18 ? IntNum.make((long)d) : (Number)d;
   }

   private static boolean isIntegral(Number n) {
      return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
   }

   // Calls the target's public method by name and argument count, fitting numbers and texts to the parameters.
   private static Object invoke(Object target, String name, Object[] args) {
      for (Method m : target.getClass().getMethods()) {
         if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
         Class<?>[] p = m.getParameterTypes();
         Object[] a = new Object[args.length];
         for (int i = 0; a != null && i < a.length; i++) {
            a[i] = fit(args[i], p[i]);
            if (a[i] == NO) a = null;
         }
         if (a == null) continue;
         try {
            Object r = m.invoke(target, a);
            return m.getReturnType() == void.class ? Values.empty : r;
         } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         }
      }
      return signalRuntimeError("No method " + name + " taking " + args.length + " arguments in "
            + target.getClass().getSimpleName(), "Runtime Error");
   }

   private static Object fit(Object v, Class<?> p) {
      if (v instanceof Number) {
         Number n = (Number)v;
         if (p == int.class || p == Integer.class) return n.intValue();
         if (p == long.class || p == Long.class) return n.longValue();
         if (p == float.class || p == Float.class) return n.floatValue();
         if (p == double.class || p == Double.class) return n.doubleValue();
      }
      if (p == boolean.class) return v instanceof Boolean ? v : NO;
      if (p == String.class) return v == null ? null : getDisplayRepresentation(v);
      return p.isInstance(v) || (v == null && !p.isPrimitive()) ? v : NO;
   }

   /**
    * Unlike App Inventor's runtime, Double and Float results stay Java objects, and maps, plain
    * Kawa lists and collections that are not Lists come back unconverted.
    */
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
         return IntNum.make(((Number)data).longValue());
      }
      if (data instanceof List && !(data instanceof LList)) {
         List<?> items = (List<?>)data;
         Object[] out = new Object[items.size()];
         for (int i = 0; i < out.length; i++) out[i] = sanitizeComponentData(items.get(i));
         return makeYailList(out, 0);
      }
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message == null ? null : message.toString(),
            errorType == null ? null : errorType.toString());
   }

   public static String getDisplayRepresentation(Object v) {
      if (v == null) return "*nothing*";
      if (isYailList(v)) {
         StringBuilder sb = new StringBuilder("[");
         for (Object r = yailListContents(v); r instanceof Pair; r = ((Pair)r).getCdr()) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(getDisplayRepresentation(((Pair)r).getCar()));
         }
         return sb.append(']').toString();
      }
      if (v instanceof Number && !isIntegral((Number)v)) {
         double d = ((Number)v).doubleValue();
         return d == Math.rint(d) && Math.abs(d) < 9e18 ? Long.toString((long)d) : Double.toString(d);
      }
      return v.toString();
   }

   // The current form's global$Mnvar$Mnenvironment field.
   private static Environment globals() {
      try {
         Object f = $Stthis$Mnform$St;
         return (Environment)f.getClass().getField("global$Mnvar$Mnenvironment").get(f);
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException(e);
      }
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      globals().put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment env = globals();
      return env.isBound(name) ? env.get(name) : defaultValue;
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) {
      return form().lookupInFormEnvironment(name);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToFormEnvironment(name, value);
      return null;
   }

   // REPL: create the component now, bind it, and set its properties.
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
         Object initThunk) {
      try {
         Form form = form();
         Object container = form.lookupInFormEnvironment((Symbol)containerName);
         Object c = Invoke.make.apply2(type, container);
         Invoke.invoke.apply3(c, "setComponentName", componentName);
         SlotSet.set$Mnfield$Ex.apply3(form, componentName, c);
         form.addToFormEnvironment((Symbol)componentName, c);
         if (initThunk != Boolean.FALSE) kawa.standard.Scheme.applyToArgs.apply1(initThunk);
         return null;
      } catch (Throwable t) {
         throw sneaky(t);
      }
   }

   // ---- yail lists

   private static boolean isYailList(Object v) {
      return v instanceof Pair && ((Pair)v).getCar() == LIST;
   }

   private static Object list(Object v) {
      return isYailList(v) ? v : signalRuntimeError("Not a list: " + getDisplayRepresentation(v), "Bad list");
   }

   public static LList yailListContents(Object yailList) {
      return (LList)((Pair)yailList).getCdr();
   }

   private static Pair makeYailList(Object[] items, int start) {
      return new Pair(LIST, LList.makeList(items, start));
   }

   private static Object getItem(Object yailList, Object index) {
      LList items = yailListContents(list(yailList));
      int n = items.size();
      Number i = toNumber(index);
      double d = i == null ? 0 : i.doubleValue();
      if (d != Math.rint(d) || d < 1 || d > n) {
         signalRuntimeError("Select list item: Attempt to get item number " + getDisplayRepresentation(index)
               + " of a list of length " + n + ": " + getDisplayRepresentation(yailList), "Invalid indexing");
      }
      Object r = items;
      for (long k = (long)d; k > 1; k--) r = ((Pair)r).getCdr();
      return ((Pair)r).getCar();
   }

   // Rows end at \n or \r\n (blank lines skipped); fields split at commas; "..." quotes a field, "" inside is a quote.
   private static Object csvTable(String s) {
      List<Object> rows = new ArrayList<>(), row = new ArrayList<>();
      StringBuilder field = new StringBuilder();
      boolean quoted = false;
      int i = 0, n = s.length(), rowStart = 0;
      while (i < n) {
         char c = s.charAt(i++);
         if (quoted) {
            if (c != '"') field.append(c);
            else if (i < n && s.charAt(i) == '"') field.append(s.charAt(i++));
            else quoted = false;
         } else if (c == '"') {
            quoted = true;
         } else if (c == ',') {
            row.add(field.toString());
            field.setLength(0);
         } else if (c == '\n' || (c == '\r' && i < n && s.charAt(i) == '\n')) {
            if (c == '\r') i++;
            row.add(field.toString());
            field.setLength(0);
            if (i - rowStart > (c == '\r' ? 2 : 1)) rows.add(makeYailList(row.toArray(), 0)); // blank lines give no row
            row.clear();
            rowStart = i;
         } else {
            field.append(c);
         }
      }
      if (rowStart < n) {
         row.add(field.toString());
         rows.add(makeYailList(row.toArray(), 0));
      }
      return makeYailList(rows.toArray(), 0);
   }

   // Numbers and numeric texts compare as numbers; anything else by its display text.
   private static Object yailEqual(Object a, Object b) {
      Number x = toNumber(a), y = toNumber(b);
      if (x != null && y != null) {
         boolean same = isIntegral(x) && isIntegral(y) ? x.longValue() == y.longValue()
               : x.doubleValue() == y.doubleValue();
         return same ? Boolean.TRUE : Boolean.FALSE;
      }
      return IsEqual.apply(getDisplayRepresentation(a), getDisplayRepresentation(b)) ? Boolean.TRUE : Boolean.FALSE;
   }

   private static Object openAnotherScreen(Object screenName) {
      Form form = form();
      String cls = form.getClass().getName();
      Intent intent = new Intent();
      intent.setClassName(form, cls.substring(0, cls.lastIndexOf('.') + 1) + screenName);
      // An unknown screen name makes startActivity throw ActivityNotFoundException here; App
      // Inventor's runtime catches it and reports a screen-not-found error.
      form.startActivity(intent);
      return Values.empty;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
      throw (T)t;
   }
}

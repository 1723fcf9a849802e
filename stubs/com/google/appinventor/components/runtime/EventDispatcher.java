// Stand-in for App Inventor's EventDispatcher: routes a component's event to the handlers its form registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   // delegate -> event name -> names of the components whose handler for it is registered
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   public static synchronized void registerEventForDelegation(HandlesEventDispatching d, String componentName,
         String eventName) {
      registry.computeIfAbsent(d, k -> new HashMap<>()).computeIfAbsent(eventName, k -> new LinkedHashSet<>())
            .add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching d, String componentName,
         String eventName) {
      Map<String, Set<String>> events = registry.get(d);
      Set<String> names = events == null ? null : events.get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   public static boolean dispatchEvent(Component c, String eventName, Object... args) {
      HandlesEventDispatching d = c.getDispatchDelegate();
      List<String> names;
      synchronized (EventDispatcher.class) {
         Map<String, Set<String>> events = registry.get(d);
         Set<String> set = events == null ? null : events.get(eventName);
         // a copy: the form may unregister names while we loop
         names = set == null ? new ArrayList<>() : new ArrayList<>(set);
      }
      boolean handled = false;
      for (String name : names) {
         if (d.dispatchEvent(c, name, eventName, args)) {
            handled = true;
         }
      }
      d.dispatchGenericEvent(c, eventName, !handled, args);
      return handled;
   }
}

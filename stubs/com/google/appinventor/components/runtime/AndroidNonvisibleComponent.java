// Stand-in for App Inventor's AndroidNonvisibleComponent: a component with no view, owned by a form.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
   protected final Form form;
   protected String componentName;

   protected AndroidNonvisibleComponent(Form form) {
      this.form = form;
   }

   public void setComponentName(String name) {
      componentName = name;
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}

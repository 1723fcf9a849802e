// Stand-in for App Inventor's PermissionException: a component call lacked an Android permission.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
   private final String permission;

   public PermissionException(String permission) {
      super("Permission needed: " + permission);
      this.permission = permission;
   }

   public String getPermissionNeeded() {
      return permission;
   }
}

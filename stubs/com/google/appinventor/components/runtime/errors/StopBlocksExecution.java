// Stand-in for App Inventor's StopBlocksExecution: thrown to stop the running event handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
   public StopBlocksExecution() {
   }
}

// Stand-in for App Inventor's Component interface: anything that raises events through a dispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}

// Stand-in for App Inventor's runtime, which loads this extension: only what Default_Browser calls.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        component.getDispatchDelegate().dispatchEvent(eventName, args);
    }
}

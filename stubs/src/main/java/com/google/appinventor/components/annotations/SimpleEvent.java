// Stand-in for App Inventor's runtime, which loads this extension: only what Default_Browser calls.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description();
}

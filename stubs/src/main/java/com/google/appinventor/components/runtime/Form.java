// Stand-in for App Inventor's runtime, which loads this extension: only what Default_Browser calls.
// The screen: an Activity that keeps each event its components raise, as "name[args]", in the
// order raised, where the app's event blocks would run.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Form extends Activity implements ComponentContainer {
    public final List<String> events = new ArrayList<String>();

    public Form $form() {
        return this;
    }

    public Activity $context() {
        return this;
    }

    void dispatchEvent(String eventName, Object[] args) {
        events.add(eventName + Arrays.toString(args));
    }
}

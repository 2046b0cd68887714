// Stand-in for App Inventor's runtime, which loads this extension: only what Default_Browser calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();
    Activity $context();
}

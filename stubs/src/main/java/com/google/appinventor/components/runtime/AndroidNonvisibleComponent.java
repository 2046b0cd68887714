// Stand-in for App Inventor's runtime, which loads this extension: only what Default_Browser calls.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    public Form getDispatchDelegate() {
        return form;
    }
}

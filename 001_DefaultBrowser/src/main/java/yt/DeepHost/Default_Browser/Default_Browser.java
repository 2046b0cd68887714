/*
 * Reports to App Inventor blocks the URL that launched the app's activity, for example when the
 * app is opened to handle a web link. Calling Default_Browser reads the data URI of the activity's
 * launch intent into the shared link field. About one second later it raises Got_URL with that
 * text, or Empty_URL when there was none. Externel_URL returns the same field, so it reads ""
 * until Default_Browser has run.
 */
package yt.DeepHost.Default_Browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(version = Default_Browser.VERSION,
        description = "<p>NorthPeak - Default_Browser Extension <br><br> <a href = \"https://channel.example/c/NorthPeak\" " +
                "target = \"_blank\">Youtube Channel Link</a> </a> <br><br></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://icons.example/div/image/ic.png")

@SimpleObject(external = true)
public final class Default_Browser extends AndroidNonvisibleComponent implements Component {

    /**
     * Fed to the DesignerComponent annotation as the component's version.
     */
    public static final int VERSION = 1;
    private ComponentContainer container;
    private Context context;
    private final Activity activity;
    /**
     * Starts empty. After Default_Browser it holds the launch URI as text, or the text "null" when
     * the intent carried no data.
     */
    private String link = "";
    private static final String LOG_TAG = "FlipShow";

    /**
     * Only stores the form, context and activity from the container; no intent is read until
     * Default_Browser is called.
     */
    public Default_Browser(ComponentContainer container) {
        super(container.$form());
        Log.d("Fancy_Toast", "Fancy_Toast Created");
        this.container = container;
        context = container.$context();
        activity = container.$context();

    }

    @SimpleProperty(description = "NorthPeak - Default Browser Extension")
    public String Externel_URL() {
        return this.link;
    }


    @SimpleFunction(description = "NorthPeak - Default Browser Extension")
    public void Default_Browser() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_VIEW);
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        intentFilter.addCategory(Intent.CATEGORY_BROWSABLE);
        intentFilter.addDataScheme("http");
        intentFilter.addDataScheme("https");



        Intent intent = activity.getIntent();
        Uri uri = intent.getData();
        // Concatenation turns a null URI into the text "null" instead of throwing. A plain
        // launcher start stores "null", while an https link launch stores that URL.
        link = "" +uri;


        // Report the launch URL after a one-second delay
        Handler handler = new Handler();
        // The no-argument Handler posts to the calling thread's Looper, so this must be called
        // from a thread that has one.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Any link whose text is exactly "null" is treated as no URL.
                if (!link.equals("null")) { Got_URL(link); } else { Empty_URL(); }
            }
        }, 1000);
    }

  //---------- Events ----------\\

    @SimpleEvent(description = "NorthPeak - Default_Browser Extension ")
    public void Got_URL(String url) { EventDispatcher.dispatchEvent(this, "Got_URL",url); }

    /**
     * Carries no arguments.
     */
    @SimpleEvent(description = "NorthPeak - Default_Browser Extension ")
    public void Empty_URL() { EventDispatcher.dispatchEvent(this, "Empty_URL"); }

}

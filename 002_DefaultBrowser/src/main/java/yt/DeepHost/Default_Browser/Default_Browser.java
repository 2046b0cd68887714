/*
 * Reads the address that launched the hosting activity and reports it to App Inventor blocks
 * through events. Calling the Default_Browser function stores the launch intent's data as text in
 * link. After a one-second delay, it raises Got_URL with that text, or Empty_URL when no data was
 * present. Externel_URL returns the last stored text.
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
        description = "<p>ExampleDev - Default_Browser Extension <br><br>" +
                " <a href = \"https://www.video.example/c/ExampleDev\" target = \"_blank\">Youtube Channel Link</a> </a> <br><br></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://icons.example/div/image/ic.png")

@SimpleObject(external = true)
public final class Default_Browser extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    private final Activity activity;
    private static final String LOG_TAG = "FlipShow";
    private ComponentContainer container;
    private Context context;
    private String link = "";

    public Default_Browser(ComponentContainer container) {
        super(container.$form());
        Log.d("Fancy_Toast", "Fancy_Toast Created");
        this.container = container;
        context = container.$context();
        // Both fields hold the object returned by $context(); storing it in an Activity field
        // means the container's context must be an activity.
        activity  = container.$context();
    }

    @SimpleProperty(
            description = "ExampleDev - Default Browser Extension"
    )

    public String Externel_URL()
    {
        // Returns an empty string before Default_Browser has been called, and the text "null" if
        // the last call found no URI.
        return link;
    }

    @SimpleFunction(description = "ExampleDev - Default Browser Extension")
    public void Default_Browser() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_VIEW);
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        intentFilter.addCategory(Intent.CATEGORY_BROWSABLE);
        intentFilter.addDataScheme("http");
        intentFilter.addDataScheme("https");

        // Each call reads the intent the activity was started with, so repeated calls report the
        // same address unless that intent changes.
        Intent receivedIntent = activity.getIntent();
        Uri receivedUri = receivedIntent.getData();
        // A missing URI is concatenated as the text "null"
        link = receivedUri + "";

        // A Handler built without a looper argument binds to the calling thread, so the check
        // below runs on that thread 1000 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                // Checks against the text "null" because a missing URI was turned into that string
                // above.
                if(!link.equals("null"))
                {
                    Got_URL(link);
                }
                else
                {
                    Empty_URL();
                }
            }
        }, 1000);
    }

    @SimpleEvent(description = "ExampleDev - Default_Browser Extension ")
    public void Got_URL(String url) {
        // Hands the address to the blocks' Got_URL handler as its single argument.
        EventDispatcher.dispatchEvent(this, "Got_URL", url);
    }

    @SimpleEvent(description = "ExampleDev - Default_Browser Extension ")
    public void Empty_URL() {
        // Raised with no arguments; link keeps the text "null" afterwards.
        EventDispatcher.dispatchEvent(this, "Empty_URL");
    }

}

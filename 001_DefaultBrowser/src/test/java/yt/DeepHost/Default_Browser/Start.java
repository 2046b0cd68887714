package yt.DeepHost.Default_Browser;

import android.content.Intent;
import android.net.Uri;
import com.google.appinventor.components.runtime.Form;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part, as App Inventor would do it: launches the screen with a VIEW intent for the
 * URL in -Durl (no data when it is not given), puts Default_Browser on it, runs its block, lets
 * the delay pass and prints each event raised and Externel_URL.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Form launch(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url == null ? null : Uri.parse(url));
        return Robolectric.buildActivity(Form.class, intent).setup().get();
    }

    @Test
    public void start() {
        Form form = launch(System.getProperty("url"));
        Default_Browser browser = new Default_Browser(form);
        browser.Default_Browser();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        for (String event : form.events) {
            System.out.println("event " + event);
        }
        System.out.println("Externel_URL " + browser.Externel_URL());
    }
}

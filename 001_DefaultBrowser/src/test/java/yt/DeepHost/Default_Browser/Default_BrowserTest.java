/*
 * Checks, under Robolectric, which events Default_Browser raises on a Form launched with a VIEW
 * intent, and what Externel_URL then reports. Each test launches the screen, runs the block, then
 * advances the main looper's clock so posted work runs, and reads the events from form.events in
 * the order they were raised.
 */
package yt.DeepHost.Default_Browser;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import com.google.appinventor.components.runtime.Form;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Default_BrowserTest {

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void openedFromLinkRaisesGotUrlAfterTheDelay() {
        Form form = Start.launch("https://example.com/page?id=7");
        Default_Browser browser = new Default_Browser(form);
        browser.Default_Browser();
        // At 999 ms nothing may have fired yet; the following millisecond reaches the 1000 ms
        // mark.
        idle(999);
        assertEquals(Collections.emptyList(), form.events);
        idle(1);
        assertEquals(Arrays.asList("Got_URL[https://example.com/page?id=7]"), form.events);
        assertEquals("https://example.com/page?id=7", browser.Externel_URL());
    }

    @Test
    public void openedWithoutLinkRaisesEmptyUrl() {
        Form form = Start.launch(null);
        Default_Browser browser = new Default_Browser(form);
        // The property is expected to read empty before the block runs and the string null after
        // it.
        assertEquals("", browser.Externel_URL());
        browser.Default_Browser();
        idle(1000);
        assertEquals(Arrays.asList("Empty_URL[]"), form.events);
        assertEquals("null", browser.Externel_URL());
    }

    @Test
    public void secondCallWithinTheDelayMakesBothReportTheNewerLink() {
        Form form = Start.launch("https://example.com/first");
        Default_Browser browser = new Default_Browser(form);
        browser.Default_Browser();
        idle(500);
        // The intent is swapped 500 ms in, before the first delay ends, so both pending reports
        // are expected to read the second link.
        form.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/second")));
        browser.Default_Browser();
        idle(1000);
        assertEquals(Arrays.asList("Got_URL[https://example.com/second]", "Got_URL[https://example.com/second]"),
                form.events);
    }
}

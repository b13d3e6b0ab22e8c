/*
 * Checks with Robolectric that MainActivity loads the link from its launching VIEW intent, then
 * shows a default page after a pause and resume.
 */
package uk.co.privinix.simply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensSentLinkOnceThenDefaultPage() {
        var link = "https://m.facebook.com/me";
        var controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        assertEquals(link, loadedUrl(controller.get()));
        // The second assertion expects the intent's link to be used only once.
        controller.pause().resume();
        assertEquals("https://m.facebook.com", loadedUrl(controller.get()));
    }

    private static String loadedUrl(MainActivity activity) {
        // Reads the URL last passed to loadUrl on the WebView set as content view; the cast fails
        // if the content view is another type.
        return shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl();
    }
}

/*
 * Opens a URI in a browser that supports Custom Tabs when one is found, and otherwise hands it to
 * the caller's fallback.
 */
package uk.co.privinix.simply;

import android.app.Activity;
import android.net.Uri;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;

public class CustomTabActivityHelper {
    /**
     * Opens the Uri in a browser that supports Custom Tabs, else in the fallback.
     */
    public static void openCustomTab(final Activity activity, final CustomTabsIntent customTabsIntent,
            final Uri uri, final WebviewFallback fallback) {
        final String packageName = CustomTabsClient.getPackageName(activity, null);
        // A null package name means no browser with Custom Tabs support was found.
        if (packageName == null) {
            fallback.openUri(activity, uri);
        } else {
            // Pinning the caller's intent to this package sends the launch to that browser; the
            // change stays on the passed intent.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }
}

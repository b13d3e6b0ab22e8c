package uk.co.privinix.simply;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

public class WebviewFallback {
    /** Shows the page in a WebView inside the app. */
    public void openUri(final Activity activity, final Uri uri) {
        final WebView webView = new WebView(activity);
        activity.setContentView(webView);
        webView.loadUrl(uri.toString());
    }
}

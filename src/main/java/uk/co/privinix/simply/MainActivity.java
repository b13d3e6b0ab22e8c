/*
 * Opens a page in a Custom Tab on every resume: the link from a VIEW intent the first time,
 * otherwise a fixed default page. The tab gets a coloured toolbar, a visible title and a custom
 * close icon, and a WebviewFallback is handed to the helper for the launch.
 */
package uk.co.privinix.simply;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "Simply";
    private CustomTabActivityHelper mCustomTabActivityHelper;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Intent intent = getIntent();
        String url = "https://m.facebook.com";

        // Only use the incoming link once; later resumes fall back to the default page
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getBooleanExtra("pending", true)) {
            url = intent.getDataString();
        }
        // Clearing the flag after the check means a second resume, such as returning from the tab,
        // sees false and opens the default page.
        getIntent().putExtra("pending", false);

        // A fresh helper is created on each resume and replaces the previous one.
        mCustomTabActivityHelper = new CustomTabActivityHelper();

        openCustomTab(url);
    }

    /**
     * Build and launch the Custom Tab
     * @param url The URL the Custom Tab should open
     */
    private void openCustomTab(final String url) {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor("#243c6d"));
        intentBuilder.setShowTitle(true);
        intentBuilder.enableUrlBarHiding();

        // The close icon bitmap is decoded from resources again on every launch.
        final Bitmap icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_recent);
        intentBuilder.setCloseButtonIcon(icon);

        CustomTabActivityHelper.openCustomTab(this, intentBuilder.build(), Uri.parse(url), new WebviewFallback());
    }
}

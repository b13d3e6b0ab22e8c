package uk.co.privinix.simply.shared;

import android.support.customtabs.CustomTabsClient;

/**
 * A callback for when the service is connected or disconnected. Use those callbacks to
 * handle UI changes when the service is connected or disconnected.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     **/
    void onServiceConnected(CustomTabsClient client);
    /**
     * Called when the service is disconnected.
     **/
    void onServiceDisconnected();
}

// Stand-in for the OneSignal 3.x push SDK's OSNotificationReceivedResult (not served by any registry), written from its callers.
package com.onesignal;

/** A received push, as handed to {@link NotificationExtenderService#onNotificationProcessing}. */
public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
}

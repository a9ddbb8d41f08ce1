// Stand-in for the OneSignal 3.x push SDK's OSNotificationPayload (not served by any registry), written from its callers.
package com.onesignal;

import org.json.JSONObject;

/** The content of a push: the raw JSON as received and its additional data object. */
public class OSNotificationPayload {
    public String rawPayload;
    public JSONObject additionalData;
}

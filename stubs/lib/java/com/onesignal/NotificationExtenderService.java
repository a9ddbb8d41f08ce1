// Stand-in for the OneSignal 3.x push SDK's NotificationExtenderService (not served by any registry), written from its callers.
package com.onesignal;

import android.app.IntentService;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A service that hands each received push to {@link #onNotificationProcessing}. No push service
 * exists here: a push is an intent started at this service with the string extra
 * {@link #EXTRA_JSON_PAYLOAD}, a JSON object that becomes {@code payload.rawPayload}; its
 * {@code "additionalData"} member (a JSON object) becomes {@code payload.additionalData}.
 */
public abstract class NotificationExtenderService extends IntentService {

    /** The intent extra holding the push's JSON. */
    public static final String EXTRA_JSON_PAYLOAD = "json_payload";

    public NotificationExtenderService() {
        super("NotificationExtenderService");
    }

    /** Returns true when the push was handled and must not be shown. */
    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    @Override
    protected void onHandleIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_JSON_PAYLOAD);
        if (json == null) {
            return;
        }
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.rawPayload = json;
        try {
            payload.additionalData = new JSONObject(json).optJSONObject("additionalData");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        result.payload = payload;
        // The returned flag is ignored and no notification is ever displayed. In OneSignal, true
        // stops the notification from being shown.
        onNotificationProcessing(result);
    }
}

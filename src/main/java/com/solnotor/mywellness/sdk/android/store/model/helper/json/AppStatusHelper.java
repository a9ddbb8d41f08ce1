/*
 * Converts an AppStatus, made of an app id, a status enum and a message, to and from JSON with
 * Gson's streaming reader and writer. fromJson passes each known name to its setter and skips
 * nulls and unknown names. writeJson writes the same three names in a fixed order and leaves out
 * any that are null.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppOnEquipmentStatusTypes;
import com.solnotor.mywellness.sdk.android.store.model.AppStatus;

import java.io.IOException;

public class AppStatusHelper {
    public static AppStatus fromJson(JsonReader reader) throws IOException {
        AppStatus resultObject = new AppStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("appId")) {
                // The null still has to be consumed with skipValue before continuing, or the next
                // nextName call would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setAppId(jsonProp);
            }
            else if (propertyName.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                AppOnEquipmentStatusTypes jsonProp;
                // A status text that does not match, for example one that differs only in case,
                // becomes _UNDEFINED_ instead of throwing. The parse then continues, so the app id
                // and message are still read.
                try { jsonProp = AppOnEquipmentStatusTypes.valueOf(reader.nextString()); }
                catch (IllegalArgumentException ex) { jsonProp = AppOnEquipmentStatusTypes._UNDEFINED_; }
                resultObject.setStatus(jsonProp);
            }
            else if (propertyName.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setMessage(jsonProp);
            }
            else reader.skipValue();
        }
        reader.endObject();
        return resultObject;
    }

    public static void writeJson(AppStatus resultObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (resultObject.getAppId() != null) {
            writer.name("appId");
            String jsonProp = resultObject.getAppId();
            writer.value(jsonProp);
        }
        if (resultObject.getStatus() != null) {
            writer.name("status");
            AppOnEquipmentStatusTypes jsonProp = resultObject.getStatus();
            // toString gives the constant name unless the enum overrides it, and that name is the
            // form valueOf reads back.
            writer.value(jsonProp.toString());
        }
        if (resultObject.getMessage() != null) {
            writer.name("message");
            String jsonProp = resultObject.getMessage();
            writer.value(jsonProp);
        }
        writer.endObject();
    }
}

/*
 * Converts a SaveUserNotificationSettingsInput to and from JSON. Four scalar string keys are
 * handled inline, while the nested settings object is handed to UserNotificationSettingsHelper in
 * both directions. Both methods use the same order of keys and skip null fields. Any change to the
 * settings format belongs in that helper and not here.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserNotificationSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;

import java.io.IOException;

public class SaveUserNotificationSettingsInputHelper {


    public static SaveUserNotificationSettingsInput fromJson(JsonReader reader) throws IOException {
        SaveUserNotificationSettingsInput out = new SaveUserNotificationSettingsInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("checkSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // checkSum and checkSumGeneratedOn are kept as raw strings, with no checking or
                // parsing done here.
                out.setCheckSum(reader.nextString());
            } else if (field.equals("checkSumGeneratedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setCheckSumGeneratedOn(reader.nextString());
            } else if (field.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setFacilityId(reader.nextString());
            } else if (field.equals("settings")) {
                // The null check runs before delegating, so the nested helper is only given a real
                // value. That helper must consume exactly that value so this loop resumes at the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setSettings(UserNotificationSettingsHelper.fromJson(reader));
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return out;
    }
    

    public static void writeJson(SaveUserNotificationSettingsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getCheckSum() != null) {
            writer.name("checkSum");
            writer.value(value.getCheckSum());
        }
        if (value.getCheckSumGeneratedOn() != null) {
            writer.name("checkSumGeneratedOn");
            writer.value(value.getCheckSumGeneratedOn());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getSettings() != null) {
            writer.name("settings");
            // The name is written first and the helper supplies the value, so it must write
            // exactly one JSON value.
            UserNotificationSettingsHelper.writeJson(value.getSettings(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}

/*
 * Converts an UpdateTPRenewalNotificationPreferenceInput to and from JSON with Gson's streaming
 * reader and writer. The preference travels as the text of an enum constant and the token as plain
 * text. fromJson accepts unknown or null values instead of failing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceInputHelper {

    
    public static UpdateTPRenewalNotificationPreferenceInput fromJson(JsonReader reader) throws IOException {
        UpdateTPRenewalNotificationPreferenceInput bean = new UpdateTPRenewalNotificationPreferenceInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("renewalNotificationPreference")) {
                // A null value is consumed and leaves the preference unset, which differs from the
                // _UNDEFINED_ constant set below for unrecognised text.
                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs an exact, case-sensitive name, so differently capitalised or
                    // unknown text yields _UNDEFINED_.
                    bean.setRenewalNotificationPreference(TPRenewalUserPreferenceTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException ignored){
                    bean.setRenewalNotificationPreference(TPRenewalUserPreferenceTypes._UNDEFINED_);
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(UpdateTPRenewalNotificationPreferenceInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (bean.getRenewalNotificationPreference() != null) {
            writer.name("renewalNotificationPreference");
            // toString is written here while valueOf reads it back, so a round trip keeps the
            // constant only if toString returns its name.
            writer.value(bean.getRenewalNotificationPreference().toString());
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        writer.endObject();
    }

}

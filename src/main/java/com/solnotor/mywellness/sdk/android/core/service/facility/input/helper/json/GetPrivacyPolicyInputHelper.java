/*
 * Converts a GetPrivacyPolicyInput to and from a JSON object carrying only the key token. fromJson
 * skips other keys and a null token, leaving the token unset; writeJson writes the token only when
 * it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;

import java.io.IOException;

public class GetPrivacyPolicyInputHelper {

    public static GetPrivacyPolicyInput fromJson(JsonReader reader) throws IOException {
        GetPrivacyPolicyInput value = new GetPrivacyPolicyInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("token")) {
                // skipValue consumes the null; without it, the next nextName call would meet a
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetPrivacyPolicyInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}

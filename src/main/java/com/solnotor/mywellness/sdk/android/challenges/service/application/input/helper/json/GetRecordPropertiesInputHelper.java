/*
 * Converts a GetRecordPropertiesInput to and from a JSON object carrying one optional string,
 * token, and ignores any other field it reads.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;

import java.io.IOException;

public class GetRecordPropertiesInputHelper {
    public static GetRecordPropertiesInput fromJson(JsonReader reader) throws IOException {
        GetRecordPropertiesInput input = new GetRecordPropertiesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // JSON null leaves setToken uncalled; since writeJson drops a null token, absent
                // and null round-trip the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return input;
    }

    public static void writeJson(GetRecordPropertiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // The field is written only when present, so an input with no token serializes as {}.
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());            
        }

        writer.endObject();

    }
}

/*
 * Reads and writes a GetIntegrationInfoInput as a JSON object whose only known key is token, using
 * Gson's streaming API. A null token and unknown keys are skipped when reading. When writing, the
 * token is omitted if it is null, giving an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;

import java.io.IOException;

public class GetIntegrationInfoInputHelper {

    public static GetIntegrationInfoInput fromJson(JsonReader reader) throws IOException {
        GetIntegrationInfoInput value = new GetIntegrationInfoInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("token")) {
                // Consuming the null keeps the reader at the next member name.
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

    public static void writeJson(GetIntegrationInfoInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}

/*
 * Writes a StatusDetailsInput as a JSON object with an optional token and reads it back, skipping
 * any other key along with its nested content. An absent or null token leaves the field unset, and
 * a null token is written as {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {

    public static void writeJson(StatusDetailsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        writer.endObject();
    }

    public static StatusDetailsInput fromJson(JsonReader reader) throws IOException {
        StatusDetailsInput pojo = new StatusDetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated token key overwrites the earlier value, so the last one in the
                    // object wins.
                    pojo.setToken(reader.nextString());
                }
            } else {
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}

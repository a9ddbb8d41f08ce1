/*
 * Writes a PhysicalActivityConfigurationDetailsInput as a JSON object holding at most a token
 * string, and reads one back, ignoring every other key. A null token produces an empty object, {},
 * which fromJson turns back into an object with no token set.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;

import java.io.IOException;

public class PhysicalActivityConfigurationDetailsInputHelper {

    public static void writeJson(PhysicalActivityConfigurationDetailsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        writer.endObject();
    }

    public static PhysicalActivityConfigurationDetailsInput fromJson(JsonReader reader) throws IOException {
        PhysicalActivityConfigurationDetailsInput pojo = new PhysicalActivityConfigurationDetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // nextString also accepts a JSON number and returns its text, while an object or array
            // here makes it throw IllegalStateException.
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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

/*
 * Converts a CustomEventCountersInput to and from a JSON object holding one optional string field,
 * tag; reading fills the object through setTag, and writing reads it back through getTag.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;

import java.io.IOException;

public class CustomEventCountersInputHelper {
    public static CustomEventCountersInput fromJson(JsonReader reader) throws IOException {
        CustomEventCountersInput input = new CustomEventCountersInput();
        
        // Throws if the next value is not an object, so a JSON null here fails rather than being
        // skipped.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tag")) {
                // JSON null is consumed without calling setTag, matching writeJson, which omits
                // the field when getTag() is null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTag(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return input;
    }

    public static void writeJson(CustomEventCountersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (input.getTag() != null) {
            writer.name("tag");
            writer.value(input.getTag());            
        }

        writer.endObject();

    }
}

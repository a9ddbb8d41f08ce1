package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.task.input.ExtendedDataInput;

import java.io.IOException;

/**
 * ExtendedData input JSON serialization/parsing helper.
 */
public class ExtendedDataInputHelper {
    /**
     * Read a ExtendedDataInput from its JSON form.
     *
     * @param reader input JSON reader
     * @return a ExtendedDataInput that was parsed.
     */
    public static ExtendedDataInput fromJson(JsonReader reader) throws IOException {
        ExtendedDataInput item = new ExtendedDataInput();
        reader.beginObject();
        // Only token is recognised. Every other name is skipped, and a repeated token keeps its
        // last value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null leaves token unset instead of throwing.
                if (reader.peek() != JsonToken.NULL) {
                    item.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }

    /**
     * Write a ExtendedDataInput object as JSON.
     *
     * @param item the object to serialize.
     *
     * @param writer output JSON writer
     */
    public static void writeJson(ExtendedDataInput item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If token is null, the output is an empty object {}.
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }
        writer.endObject();
    }
}

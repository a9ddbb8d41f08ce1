package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DetailsInput;

import java.io.IOException;

/**
 * Details input JSON serialization/parsing helper.
 */
public class DetailsInputHelper {
    /**
     * Read a DetailsInput from its JSON form.
     *
     * @param reader input JSON reader
     * @return a DetailsInput that was parsed.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput item = new DetailsInput();
        reader.beginObject();
        // Duplicate keys are allowed; the last value read is the one kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isMultiUserTask")) {
                // A JSON null is skipped so the field stays unset, matching a missing key.
                if (reader.peek() != JsonToken.NULL) {
                    // Only a real JSON boolean is accepted here; a string value throws
                    // IllegalStateException.
                    item.setIsMultiUserTask(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            // Unrecognised names are skipped, value and all, so extra fields are tolerated.
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }

    /**
     * Write a DetailsInput object as JSON.
     *
     * @param item the object to serialize.
     *
     * @param writer output JSON writer
     */
    public static void writeJson(DetailsInput item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Unset fields are omitted, so writing and then reading gives back the same nulls.
        if (item.getIsMultiUserTask() != null) {
            writer.name("isMultiUserTask");
            writer.value(item.getIsMultiUserTask());
        }
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }
        writer.endObject();
    }
}

/*
 * Reads and writes a SavePhysicalActivityStructureResult as a JSON object whose only recognised
 * key is the boolean saved. Every other key is skipped, and a null saved is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.io.IOException;

public class SavePhysicalActivityStructureResultHelper {

    public static SavePhysicalActivityStructureResult fromJson(JsonReader reader) throws IOException {

        SavePhysicalActivityStructureResult object = new SavePhysicalActivityStructureResult();

        String name;
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("saved")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted. A string or number here throws
                    // IllegalStateException and aborts the parse.
                    object.setSaved(reader.nextBoolean());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SavePhysicalActivityStructureResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Omitting the key when the value is null means fromJson reads it back as unset, so null
        // survives a round trip.
        if (object.getSaved() != null) {
            writer.name("saved");
            writer.value(object.getSaved());
        }

        writer.endObject();
    }
}

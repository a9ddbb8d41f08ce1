/*
 * Reads and writes a SaveStepGroupInLibraryResult as a JSON object with a single recognised string
 * key, id. Other keys are skipped, and a null id is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.io.IOException;

public class SaveStepGroupInLibraryResultHelper {

    public static SaveStepGroupInLibraryResult fromJson(JsonReader reader) throws IOException {

        SaveStepGroupInLibraryResult object = new SaveStepGroupInLibraryResult();

        String name;
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("id")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number, so an id sent as 42 is stored as the
                    // string "42".
                    object.setId(reader.nextString());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SaveStepGroupInLibraryResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getId() != null) {
            // id is always written as a JSON string, even when it was read from a number, so 42
            // comes back out as "42".
            writer.name("id");
            writer.value(object.getId());
        }

        writer.endObject();
    }
}

/*
 * Reads and writes a result whose single field is the string "userWorkoutId"; unknown keys are
 * skipped, and an unset id is omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignWorkoutResult;

import java.io.IOException;

public class AssignWorkoutResultHelper {
    /**
     * The reader must be positioned at an object; an array or a primitive makes beginObject throw
     * IllegalStateException.
     */
    public static AssignWorkoutResult fromJson(JsonReader reader) throws IOException {
        AssignWorkoutResult object = new AssignWorkoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("userWorkoutId")){
                // A null value and a missing key have the same effect: the setter is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    object.setUserWorkoutId(reader.nextString());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(AssignWorkoutResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // endObject is called even when nothing was written, which yields {}, and fromJson accepts
        // that.
        if(object.getUserWorkoutId() != null) {
            writer.name("userWorkoutId");
            writer.value(object.getUserWorkoutId());
        }
        writer.endObject();
    }
}

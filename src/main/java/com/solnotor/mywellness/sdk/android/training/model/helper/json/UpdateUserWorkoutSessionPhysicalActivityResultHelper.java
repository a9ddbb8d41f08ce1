/*
 * Reads and writes the single optional boolean updated of a physical-activity update result as a
 * JSON object, using Gson's streaming reader and writer. fromJson must start at an object's
 * opening brace and consumes the whole object. writeJson omits the key when the value is null,
 * which is possible because the getter is compared to null and so returns a reference type, not a
 * primitive.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

/**
 * UpdateUserWorkoutSessionPhysicalActivityResultHelper provides serialization and deserialization
 * methods for UpdateUserWorkoutSessionPhysicalActivityResult object
 * 
 */
public class UpdateUserWorkoutSessionPhysicalActivityResultHelper {

    /**
     * Deserialize {@link UpdateUserWorkoutSessionPhysicalActivityResult} object
     * 
     */
    public static UpdateUserWorkoutSessionPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityResult instance = new UpdateUserWorkoutSessionPhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false token. A quoted string such as
                // "true" throws IllegalStateException, which propagates to the caller and ends the
                // read.
                instance.setUpdated(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Serialize {@link UpdateUserWorkoutSessionPhysicalActivityResult} object
     * 
     */
    public static void writeJson(UpdateUserWorkoutSessionPhysicalActivityResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null flag writes no key at all rather than updated: null, and fromJson treats an
        // absent key and a null value alike.
        if (instance.getUpdated() != null) {
            writer.name("updated");
            writer.value(instance.getUpdated());
        }
        writer.endObject();
    }
}

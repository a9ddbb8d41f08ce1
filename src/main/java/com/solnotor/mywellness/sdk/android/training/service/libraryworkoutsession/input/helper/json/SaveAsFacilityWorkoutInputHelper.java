/*
 * Maps SaveAsFacilityWorkoutInput to and from a JSON object through Gson's JsonReader and
 * JsonWriter. fromJson reads one object, copies the four known string members into a fresh input,
 * skips nulls and unknown keys, and leaves the reader after the closing brace. writeJson emits
 * category, description, name and token in that order, omitting any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.SaveAsFacilityWorkoutInput;

import java.io.IOException;

public class SaveAsFacilityWorkoutInputHelper {

    // --------------------------> fromJson & writeJson

    public static SaveAsFacilityWorkoutInput fromJson(JsonReader reader) throws IOException {
        // All four strings start null; a member that is missing or null leaves its field that way.
        SaveAsFacilityWorkoutInput input = new SaveAsFacilityWorkoutInput();
        // Throws unless the next token opens an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Case-sensitive match on the constant. The same key twice keeps the last value,
            // because each setter overwrites.
            if (key.equals(SaveAsFacilityWorkoutInput.CATEGORY)) {
                // The null token has to be consumed; nextString would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty string "" is stored as is; only JSON null leaves the field unset.
                    input.setCategory(reader.nextString());
                }
            } else if (key.equals(SaveAsFacilityWorkoutInput.DESCRIPTION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setDescription(reader.nextString());
                }
            } else if (key.equals(SaveAsFacilityWorkoutInput.NAME)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setName(reader.nextString());
                }
            } else if (key.equals(SaveAsFacilityWorkoutInput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Discards the whole value of an unrecognised key, nested objects or arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(SaveAsFacilityWorkoutInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is skipped entirely rather than written as null, while an empty string is
        // still written.
        if (input.getCategory() != null) {
            writer.name(SaveAsFacilityWorkoutInput.CATEGORY);
            writer.value(input.getCategory());
        }
        if (input.getDescription() != null) {
            writer.name(SaveAsFacilityWorkoutInput.DESCRIPTION);
            writer.value(input.getDescription());
        }
        if (input.getName() != null) {
            writer.name(SaveAsFacilityWorkoutInput.NAME);
            writer.value(input.getName());
        }
        // With every field null, the output is {}.
        if (input.getToken() != null) {
            writer.name(SaveAsFacilityWorkoutInput.TOKEN);
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}

/*
 * Converts a RenewUserTrainingProgramInput to and from a JSON object with Gson's streaming API.
 * fromJson reads members one at a time, passes six known keys to setters and skips any other key,
 * so extra fields in a payload are ignored. writeJson emits the same six keys in a fixed order and
 * leaves out null fields. Enum fields are written with toString and read back with valueOf, so
 * they round-trip only when toString gives the constant name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RenewUserTrainingProgramInput;

import java.io.IOException;

public class RenewUserTrainingProgramInputHelper {

    /**
     * The reader must be positioned on an object start, or beginObject throws. It finishes just
     * past the closing brace. A repeated key calls its setter again, so the last occurrence wins.
     */
    public static RenewUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        RenewUserTrainingProgramInput object = new RenewUserTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("editMode")) {
                // A JSON null is consumed without calling the setter, so the field keeps the value
                // the newly built object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive name match. Any other string ends
                        // in the catch and maps to _UNDEFINED_ rather than aborting the whole
                        // parse.
                        object.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setEditMode(TPEditModeTypes._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("expirationMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("expirationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also takes a quoted number such as "30". It throws
                    // NumberFormatException for 1.5 or for a value beyond int range.
                    object.setExpirationValue(reader.nextInt());
                }
            } else if (fieldName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (fieldName.equals("progressionsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setProgressionsEnabled(reader.nextBoolean());
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    /**
     * The caller must have left the writer where a value may go, for example right after a name.
     * Null fields are omitted, not written as null.
     */
    public static void writeJson(RenewUserTrainingProgramInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEditMode() != null) {
            writer.name("editMode");
            writer.value(object.getEditMode().toString());
        }
        if (object.getExpirationMode() != null) {
            writer.name("expirationMode");
            writer.value(object.getExpirationMode().toString());
        }
        if (object.getExpirationValue() != null) {
            writer.name("expirationValue");
            writer.value(object.getExpirationValue());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getProgressionsEnabled() != null) {
            writer.name("progressionsEnabled");
            writer.value(object.getProgressionsEnabled());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}

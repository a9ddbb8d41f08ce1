/*
 * Serialises MarkPhysicalActivityAsDoneInput to and from a JSON object through Gson's streaming
 * reader and writer. The fields are two flags, two integers, a token and a nested
 * GenericWorkoutSessionPhysicalActivity. fromJson accepts keys in any order and delegates the
 * nested object to GenericWorkoutSessionPhysicalActivityHelper. writeJson writes each non-null
 * field, in the same key order that fromJson tests, and hands the nested object to that helper as
 * well. The methods share no state, and a field that is null on write is read back as unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;

import java.io.IOException;

public class MarkPhysicalActivityAsDoneInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a MarkPhysicalActivityAsDoneInput instance
     *
     * @param reader JsonReader
     * @return an MarkPhysicalActivityAsDoneInput instance
     * @throws IOException on a read error
     */
    public static MarkPhysicalActivityAsDoneInput fromJson(JsonReader reader) throws IOException {
        // Only keys with a non-null value reach a setter, and any key seen twice keeps its last
        // value.
        MarkPhysicalActivityAsDoneInput instance = new MarkPhysicalActivityAsDoneInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("createTgsBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false literal. Anything else throws
                // IllegalStateException and aborts the read.
                boolean value = reader.nextBoolean();
                instance.setCreateTgsBuffer(value);
                continue;
            }
            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt takes a number or a numeric string that fits in an int. A fractional
                // value or one beyond int range throws NumberFormatException.
                int value = reader.nextInt();
                instance.setIdCr(value);
                continue;
            }
            if (name.equals("isAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean value = reader.nextBoolean();
                instance.setIsAdded(value);
                continue;
            }
            if (name.equals("newPrescribedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume exactly one complete value here, or the outer
                // loop would read the next name from the wrong place.
                GenericWorkoutSessionPhysicalActivity item = GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader);
                instance.setNewPrescribedPhysicalActivity(item);
                continue;
            }
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Follows the idCr rules: the value must be an integer that fits in an int.
                int value = reader.nextInt();
                instance.setPosition(value);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setToken(value);
                continue;
            }
            // Skips the whole value of an unknown key, nested objects and arrays included.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * This method writes the values of the MarkPhysicalActivityAsDoneInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an MarkPhysicalActivityAsDoneInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(MarkPhysicalActivityAsDoneInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Boxed fields are checked for null before unboxing into primitives. Without the check, an
        // unset field would throw NullPointerException instead of being omitted.
        if (value.getCreateTgsBuffer() != null) {
            boolean item = value.getCreateTgsBuffer();
            writer.name("createTgsBuffer");
            writer.value(item);
        }
        if (value.getIdCr() != null) {
            int item = value.getIdCr();
            writer.name("idCr");
            writer.value(item);
        }
        if (value.getIsAdded() != null) {
            boolean item = value.getIsAdded();
            writer.name("isAdded");
            writer.value(item);
        }
        if (value.getNewPrescribedPhysicalActivity() != null) {
            GenericWorkoutSessionPhysicalActivity item = value.getNewPrescribedPhysicalActivity();
            // The name is written first, so the helper call that follows must write exactly one
            // value, the nested object, for the output to stay valid JSON.
            writer.name("newPrescribedPhysicalActivity");
            GenericWorkoutSessionPhysicalActivityHelper.writeJson(item, writer);
        }
        if (value.getPosition() != null) {
            int item = value.getPosition();
            writer.name("position");
            writer.value(item);
        }
        // The token is written last, matching the alphabetical key order used throughout this
        // method.
        if (value.getToken() != null) {
            String item = value.getToken();
            writer.name("token");
            writer.value(item);
        }
        writer.endObject();
    }

}

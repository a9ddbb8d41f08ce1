/*
 * Converts EvaluateWorkoutResult to and from JSON. The userWorkout object is delegated to
 * DisplayWorkoutHelper, and result is stored as an enum name. Nulls and unknown keys are skipped
 * on reading, and null properties are omitted on writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResultTypes;

import java.io.IOException;

public class EvaluateWorkoutResultHelper {

    public static EvaluateWorkoutResult fromJson(JsonReader reader) throws IOException {

        EvaluateWorkoutResult data = new EvaluateWorkoutResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("userWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // DisplayWorkoutHelper consumes the entire nested object, leaving the reader
                    // at the next key of this object.
                    data.setUserWorkout(DisplayWorkoutHelper.fromJson(reader));
                }
            } else if (field.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised result name becomes _UNDEFINED_ instead of throwing
                    // IllegalArgumentException.
                    try {
                        data.setResult(EvaluateWorkoutResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setResult(EvaluateWorkoutResultTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(EvaluateWorkoutResult data, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (data.getUserWorkout() != null) {
            writer.name("userWorkout");
            // Called right after name(), so the nested helper writes its object as this key's
            // value.
            DisplayWorkoutHelper.writeJson(data.getUserWorkout(), writer);
        }

        if (data.getResult() != null) {
            writer.name("result");
            writer.value(data.getResult().toString());
        }


        writer.endObject();

    }
}

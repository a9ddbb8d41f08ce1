package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

/**
 * Class providing utility methods for JSON operations with {@link com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle}.
 * For parameter description refer to the class itself.
 */
public class DisplayMuscleHelper {
    /**
     * @param jsonReader The reader to use
     * @return The {@link com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle} parsed
     * @throws java.io.IOException if parsing goes wrong
     */
    public static com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle fromJson(JsonReader jsonReader) throws java.io.IOException {

        // Reads one object holding a muscle type and a muscle name. Other keys are skipped with
        // their nested content, and a JSON null leaves the setter uncalled. A repeated key
        // overwrites the earlier value.
        com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle displayMuscle = new com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            if (propertyName.equals("muscleType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // Only an exact, case-sensitive constant name maps to its type; any other string
                // becomes _UNDEFINED_ instead of throwing.
                try {
                    displayMuscle.setMuscleType(MuscleTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    displayMuscle.setMuscleType(MuscleTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("muscleName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayMuscle.setMuscleName(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }

        }
        jsonReader.endObject();

        return displayMuscle;
    }

    /**
     * @param displayMuscle The object to write
     * @param jsonWriter    The writer to use
     * @throws java.io.IOException if writing goes wrong
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle displayMuscle, JsonWriter jsonWriter) throws java.io.IOException {
        // Omits null fields. The type is written via toString(), which must give the constant name
        // for the value to read back unchanged.
        jsonWriter.beginObject();
        if (displayMuscle.getMuscleType() != null) {
            jsonWriter.name("muscleType");
            jsonWriter.value(displayMuscle.getMuscleType().toString());
        }
        if (displayMuscle.getMuscleName() != null) {
            jsonWriter.name("muscleName");
            jsonWriter.value(displayMuscle.getMuscleName());
        }
        jsonWriter.endObject();
    }
}

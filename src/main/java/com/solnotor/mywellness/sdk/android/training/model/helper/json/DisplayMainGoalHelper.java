package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;

/**
 * Class providing utility methods for JSON operations with {@link com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal}.
 * For parameter description refer to the class itself.
 */
public class DisplayMainGoalHelper {
    /**
     * @param jsonReader The reader to use
     * @return The {@link com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal} parsed
     * @throws java.io.IOException if parsing goes wrong
     */
    public static com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal fromJson(JsonReader jsonReader) throws java.io.IOException {

        // Reads one object holding a goal type and a name. Other keys are skipped whole, and a
        // JSON null leaves the matching setter uncalled. If a key repeats, the last value wins.
        com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal displayMainGoal = new com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            if (propertyName.equals("mainGoalType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // Exact, case-sensitive match on the constant name. An unknown or differently
                // cased string becomes _UNDEFINED_ rather than aborting the parse.
                try {
                    displayMainGoal.setMainGoalType(MainGoalTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    displayMainGoal.setMainGoalType(MainGoalTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayMainGoal.setName(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }

        }
        jsonReader.endObject();

        return displayMainGoal;
    }

    /**
     * @param displayMainGoal The object to write
     * @param jsonWriter      The writer to use
     * @throws java.io.IOException if writing goes wrong
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal displayMainGoal, JsonWriter jsonWriter) throws java.io.IOException {
        // Null fields are omitted rather than written as null. The goal type goes out via
        // toString(), which must equal the constant name for fromJson to map it back.
        jsonWriter.beginObject();
        if (displayMainGoal.getMainGoalType() != null) {
            jsonWriter.name("mainGoalType");
            jsonWriter.value(displayMainGoal.getMainGoalType().toString());
        }
        if (displayMainGoal.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(displayMainGoal.getName());
        }
        jsonWriter.endObject();
    }
}

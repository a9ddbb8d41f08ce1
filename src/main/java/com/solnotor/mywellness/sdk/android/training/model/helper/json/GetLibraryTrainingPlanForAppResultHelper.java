/*
 * Converts a GetLibraryTrainingPlanForAppResult to and from a JSON object with one optional nested
 * object, "trainingPlan", whose contents DisplayLibraryTrainingPlanHelper handles. Other keys are
 * skipped when reading, and a null plan is omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryTrainingPlanForAppResult;

import java.io.IOException;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetLibraryTrainingPlanForAppResult}
 */
public class GetLibraryTrainingPlanForAppResultHelper {

    /**
     * Parse {@link GetLibraryTrainingPlanForAppResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get library training plan for app result object
     */
    public static GetLibraryTrainingPlanForAppResult fromJson(JsonReader reader) throws IOException {

        GetLibraryTrainingPlanForAppResult object = new GetLibraryTrainingPlanForAppResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("trainingPlan")) {
                // A JSON null is consumed here, so a null plan reads the same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper must consume exactly this one value so the next nextName call
                // lands on a key.
                object.setTrainingPlan(DisplayLibraryTrainingPlanHelper.fromJson(reader));

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The key is written here and the helper supplies its value. A null trainingPlan produces {}.
     */
    public static void writeJson(GetLibraryTrainingPlanForAppResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getTrainingPlan() != null) {
            writer.name("trainingPlan");
            DisplayLibraryTrainingPlanHelper.writeJson(object.getTrainingPlan(), writer);
        }

        writer.endObject();
    }
}

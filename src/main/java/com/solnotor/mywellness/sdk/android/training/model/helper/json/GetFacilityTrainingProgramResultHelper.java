/*
 * Converts a GetFacilityTrainingProgramResult to and from a JSON object with one optional nested
 * object, "trainingProgram", whose contents DisplayUserTrainingProgramHelper handles. Other keys
 * are skipped when reading, and a null program is omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult;

import java.io.IOException;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult}
 */
public class GetFacilityTrainingProgramResultHelper {

    /**
     * Parse {@link GetFacilityTrainingProgramResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get facility training program result object
     */
    public static GetFacilityTrainingProgramResult fromJson(JsonReader reader) throws IOException {

        GetFacilityTrainingProgramResult object = new GetFacilityTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("trainingProgram")) {
                // A JSON null is consumed here, so the nested helper is never handed a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper must consume exactly this value so the next nextName call
                // lands on a key.
                object.setTrainingProgram(DisplayUserTrainingProgramHelper.fromJson(reader));

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The key is written here and the helper writes its value. A null trainingProgram produces {}.
     */
    public static void writeJson(GetFacilityTrainingProgramResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getTrainingProgram() != null) {
            writer.name("trainingProgram");
            DisplayUserTrainingProgramHelper.writeJson(object.getTrainingProgram(), writer);
        }

        writer.endObject();
    }
}

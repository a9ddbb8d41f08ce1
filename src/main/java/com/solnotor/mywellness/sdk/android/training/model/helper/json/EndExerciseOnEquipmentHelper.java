/*
 * Converts an end-of-exercise-on-equipment record to and from JSON. It has a nested summary
 * object, delegated to GenericPhysicalActivityDataHelper, and a string token. Unknown keys are
 * skipped, and nulls are treated as absent in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.io.IOException;

public class EndExerciseOnEquipmentHelper {

    public static EndExerciseOnEquipment fromJson(JsonReader reader) throws IOException {
        EndExerciseOnEquipment endExerciseOnEquipment = new EndExerciseOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("summaryData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper consumes the whole "summaryData" object, so when it returns,
                // the reader is positioned at the next key.
                endExerciseOnEquipment.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(reader));
            } else if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric token would be stored as its decimal text.
                endExerciseOnEquipment.setEqToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return endExerciseOnEquipment;
    }

    /**
     * Writes the key name first and then lets the nested helper write the object value. It leaves
     * out null fields.
     */
    public static void writeJson(EndExerciseOnEquipment endExerciseOnEquipment, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (endExerciseOnEquipment.getSummaryData() != null) {
            writer.name("summaryData");
            GenericPhysicalActivityDataHelper.writeJson(endExerciseOnEquipment.getSummaryData(), writer);
        }
        if (endExerciseOnEquipment.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(endExerciseOnEquipment.getEqToken());
        }
        writer.endObject();
    }
}

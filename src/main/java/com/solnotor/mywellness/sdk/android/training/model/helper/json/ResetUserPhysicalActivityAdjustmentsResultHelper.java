/*
 * Reads and writes a ResetUserPhysicalActivityAdjustmentsResult as a JSON object with a
 * keyStatusOnPerformedExercise object and a done flag. The nested object goes to
 * KeyStatusOnPerformedExerciseHelper from the device model package. That helper works on the same
 * reader or writer, so it must handle exactly one JSON value per call.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.KeyStatusOnPerformedExerciseHelper;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsResultHelper {

    /**
     * Keys may arrive in any order, and null values and unknown keys are skipped, leaving those
     * fields unset.
     */
    public static ResetUserPhysicalActivityAdjustmentsResult fromJson(JsonReader reader) throws IOException {
        ResetUserPhysicalActivityAdjustmentsResult modelItem = new ResetUserPhysicalActivityAdjustmentsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseHelper.fromJson(reader));
            } else if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a JSON true or false, so a quoted "true" throws
                // IllegalStateException.
                modelItem.setDone(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    public static void writeJson(ResetUserPhysicalActivityAdjustmentsResult modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelItem.getKeyStatusOnPerformedExercise() != null) {
            writer.name("keyStatusOnPerformedExercise");
            KeyStatusOnPerformedExerciseHelper.writeJson(modelItem.getKeyStatusOnPerformedExercise(), writer);
        }
        // Only null leaves done out, so false is still written.
        if (modelItem.getDone() != null) {
            writer.name("done");
            writer.value(modelItem.getDone());
        }
        writer.endObject();
    }

}

/*
 * Reads and writes a result whose only field is a boolean "assigned", skipping any other key in
 * the input object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;

import java.io.IOException;

public class AssignUserHistoricalTrainingPlanResultHelper {
    public static AssignUserHistoricalTrainingPlanResult fromJson(JsonReader reader) throws IOException {
        AssignUserHistoricalTrainingPlanResult object = new AssignUserHistoricalTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("assigned")){
                // A null "assigned" is consumed and leaves the flag unset, which is not the same
                // as false: the writer then omits the key instead of writing false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // Only JSON true or false is accepted; a quoted "false" or a 0 makes
                    // nextBoolean throw IllegalStateException.
                    object.setAssigned(reader.nextBoolean());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(AssignUserHistoricalTrainingPlanResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(object.getAssigned() != null) {
            writer.name("assigned");
            writer.value(object.getAssigned());
        }
        writer.endObject();
    }
}

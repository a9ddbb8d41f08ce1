/*
 * Converts a ReplacingWorkoutSessionPhysicalActivityResult to and from a JSON object holding one
 * nested userPhysicalActivity object. The nested value is delegated to
 * UserWorkoutSessionPhysicalActivityHelper on the same reader or writer.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class ReplacingWorkoutSessionPhysicalActivityResultHelper {

    /**
     * A null or absent userPhysicalActivity leaves the field unset. Every other key is skipped
     * along with any nested content.
     */
    public static ReplacingWorkoutSessionPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        ReplacingWorkoutSessionPhysicalActivityResult modelItem = new ReplacingWorkoutSessionPhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setUserPhysicalActivity(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    public static void writeJson(ReplacingWorkoutSessionPhysicalActivityResult modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the activity is null, the output is the empty object {}.
        if (modelItem.getUserPhysicalActivity() != null) {
            writer.name("userPhysicalActivity");
            UserWorkoutSessionPhysicalActivityHelper.writeJson(modelItem.getUserPhysicalActivity(), writer);
        }
        writer.endObject();
    }

}

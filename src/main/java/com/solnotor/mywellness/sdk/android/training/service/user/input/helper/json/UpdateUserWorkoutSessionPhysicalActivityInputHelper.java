/*
 * Converts an UpdateUserWorkoutSessionPhysicalActivityInput to and from JSON with Gson's streaming
 * API. It holds two text members and a nested physicalActivity value. Reading and writing that
 * value are handed to GenericWorkoutSessionPhysicalActivityHelper with the same reader or writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityInputHelper {

    
    public static UpdateUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityInput bean = new UpdateUserWorkoutSessionPhysicalActivityInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The helper gets the reader at the start of the nested value and is relied on to
                // consume all of it, so the outer loop resumes at the next key.
                bean.setPhysicalActivity(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else if (name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setWorkoutSessionId(reader.nextString());
            } else {
                // Any other key, including one that holds a nested object or array, is skipped
                // whole by skipValue.
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(UpdateUserWorkoutSessionPhysicalActivityInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (bean.getPhysicalActivity() != null) {
            writer.name("physicalActivity");
            // The member name goes out before the helper writes, so its output becomes this
            // member's value inside the open object.
            GenericWorkoutSessionPhysicalActivityHelper.writeJson(bean.getPhysicalActivity(), writer);
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        if (bean.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(bean.getWorkoutSessionId());
        }

        writer.endObject();
    }

}

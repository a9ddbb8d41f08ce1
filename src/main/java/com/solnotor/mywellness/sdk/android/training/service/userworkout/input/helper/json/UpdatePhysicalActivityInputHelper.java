/*
 * Converts an UpdatePhysicalActivityInput to and from a JSON object with two string tokens and one
 * nested physical activity, using Gson's streaming API. The nested activity is read and written by
 * GenericWorkoutSessionPhysicalActivityHelper. That helper must consume or emit exactly one
 * complete value for the surrounding object to stay well formed.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.UpdatePhysicalActivityInput;

import java.io.IOException;

public class UpdatePhysicalActivityInputHelper {

    /**
     * The reader must be at an object's start and ends up past its end. Unknown keys are skipped,
     * and a null value leaves its field unset, so {"physicalActivity":null,"token":"t"} only sets
     * the token.
     */
    public static UpdatePhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        UpdatePhysicalActivityInput result = new UpdatePhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEqToken(reader.nextString());
                }
            } else if (name.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPhysicalActivity(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Null fields are omitted. When present, physicalActivity is written as whatever value the
     * nested helper emits, directly after its name.
     */
    public static void writeJson(UpdatePhysicalActivityInput toWriteObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != toWriteObject.getEqToken()) {
            jsonWriter.name("eqToken");
            jsonWriter.value(toWriteObject.getEqToken());
        }
        if (null != toWriteObject.getPhysicalActivity()) {
            jsonWriter.name("physicalActivity");
            GenericWorkoutSessionPhysicalActivityHelper.writeJson(toWriteObject.getPhysicalActivity(), jsonWriter);
        }
        if (null != toWriteObject.getToken()) {
            jsonWriter.name("token");
            jsonWriter.value(toWriteObject.getToken());
        }
        jsonWriter.endObject();
    }
}

/*
 * Maps a GetTrainingPlanExecutionStatusInput to and from a JSON object with two string fields,
 * token and userLibraryTrainingPlanId, using Gson's streaming reader and writer. fromJson accepts
 * the keys in any order and ignores any others. writeJson omits null fields, which fromJson also
 * treats as absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetTrainingPlanExecutionStatusInput
 */
public class GetTrainingPlanExecutionStatusInputHelper {

    /**
     * The reader must be at the start of an object, or beginObject throws IllegalStateException. A
     * key that appears twice keeps its later value.
     */
    public static GetTrainingPlanExecutionStatusInput fromJson(JsonReader reader) throws IOException {
        GetTrainingPlanExecutionStatusInput rsp = new GetTrainingPlanExecutionStatusInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // token
            if (fieldName.equals("token")) {
                // The null is consumed without calling the setter; nextString would throw on a
                // null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            // userLibraryTrainingPlanId
            else if (fieldName.equals("userLibraryTrainingPlanId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setUserLibraryTrainingPlanId(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        // Reads the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetTrainingPlanExecutionStatusInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if(value.getUserLibraryTrainingPlanId() != null) {
            writer.name("userLibraryTrainingPlanId");
            writer.value(value.getUserLibraryTrainingPlanId());
        }

        writer.endObject();
    }

}

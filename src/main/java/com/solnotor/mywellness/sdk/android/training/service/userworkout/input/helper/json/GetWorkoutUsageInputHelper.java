/*
 * Reads and writes a GetWorkoutUsageInput as a flat JSON object with the two string keys eqToken
 * and token, using Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.GetWorkoutUsageInput;

import java.io.IOException;

public class GetWorkoutUsageInputHelper {

    /**
     * Starts at an object's opening brace and ends past its closing one. Unknown keys and null
     * values are skipped, so {"token":null,"x":1} yields an object with neither setter called.
     * nextString also accepts a number and returns its text, but a boolean or nested value under a
     * known key makes it throw.
     */
    public static GetWorkoutUsageInput fromJson(JsonReader reader) throws IOException {
        GetWorkoutUsageInput result = new GetWorkoutUsageInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEqToken(reader.nextString());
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
     * Null fields are omitted, so an object with only token set produces {"token":"..."}.
     */
    public static void writeJson(GetWorkoutUsageInput toWriteObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != toWriteObject.getEqToken()) {
            jsonWriter.name("eqToken");
            jsonWriter.value(toWriteObject.getEqToken());
        }
        if (null != toWriteObject.getToken()) {
            jsonWriter.name("token");
            jsonWriter.value(toWriteObject.getToken());
        }
        jsonWriter.endObject();
    }
}

/*
 * Reads and writes the single boolean "result" of a StaffSetPreferenceResult with Gson's streaming
 * JsonReader and JsonWriter. Absent or null values leave the setter uncalled and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.io.IOException;

public class StaffSetPreferenceResultHelper {
    public static void writeJson(StaffSetPreferenceResult object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getResult() != null) {
            jsonWriter.name("result");
            jsonWriter.value(object.getResult());
        }
        jsonWriter.endObject();
    }

    public static StaffSetPreferenceResult fromJson(JsonReader jsonReader) throws IOException {
        StaffSetPreferenceResult staffSetDefaultPreferencesResult = new StaffSetPreferenceResult();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("result")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false token. A quoted "true" or a
                    // number throws IllegalStateException, which propagates out of fromJson.
                    boolean resultTmp = jsonReader.nextBoolean();
                    staffSetDefaultPreferencesResult.setResult(resultTmp);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace the loop stopped at, leaving the reader positioned
        // for whatever follows this object.
        jsonReader.endObject();
        return staffSetDefaultPreferencesResult;
    }
}

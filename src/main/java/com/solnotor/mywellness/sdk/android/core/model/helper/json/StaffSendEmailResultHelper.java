/*
 * Maps a StaffSendEmailResult, a staff id plus an error message, to and from a JSON object through
 * Gson's streaming API. writeJson emits only the non-null fields. fromJson accepts the two keys in
 * either order, treats JSON null like an absent key and skips everything else.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendEmailResult;

import java.io.IOException;

public class StaffSendEmailResultHelper {
    public static void writeJson(StaffSendEmailResult object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getStaffId() != null) {
            jsonWriter.name("staffId");
            jsonWriter.value(object.getStaffId());
        }
        // With no error message the key is left out entirely, so a reader of this output cannot
        // tell a null message from one never set.
        if (object.getErrorMessage() != null) {
            jsonWriter.name("errorMessage");
            jsonWriter.value(object.getErrorMessage());
        }
        jsonWriter.endObject();
    }

    public static StaffSendEmailResult fromJson(JsonReader jsonReader) throws IOException {
        StaffSendEmailResult staffSendEmailResult = new StaffSendEmailResult();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Each recognized key follows the same pattern: peek, consume a null with skipValue so
            // the setter is not called, otherwise read the string and store it.
            if (name.equals("staffId")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String staffIdTmp = jsonReader.nextString();
                    staffSendEmailResult.setStaffId(staffIdTmp);
                }
            } else if (name.equals("errorMessage")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String errorMessageTmp = jsonReader.nextString();
                    staffSendEmailResult.setErrorMessage(errorMessageTmp);
                }
            } else {
                // Skipping the whole value, not just one token, keeps the reader aligned when an
                // unknown key holds an object or array.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return staffSendEmailResult;
    }
}

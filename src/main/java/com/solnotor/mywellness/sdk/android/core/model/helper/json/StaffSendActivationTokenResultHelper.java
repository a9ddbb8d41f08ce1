/*
 * Reads and writes the single staffId property of a StaffSendActivationTokenResult using Gson's
 * streaming JsonReader and JsonWriter. A null id is omitted on write, a null or missing one leaves
 * the setter uncalled on read, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendActivationTokenResult;

import java.io.IOException;

public class StaffSendActivationTokenResultHelper {
    public static void writeJson(StaffSendActivationTokenResult object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getStaffId() != null) {
            jsonWriter.name("staffId");
            jsonWriter.value(object.getStaffId());
        }
        jsonWriter.endObject();
    }

    public static StaffSendActivationTokenResult fromJson(JsonReader jsonReader) throws IOException {
        StaffSendActivationTokenResult staffSendActivationTokenResult = new StaffSendActivationTokenResult();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("staffId")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so a numeric id is stored
                    // as a string. An object or array here throws IllegalStateException.
                    String staffIdTmp = jsonReader.nextString();
                    staffSendActivationTokenResult.setStaffId(staffIdTmp);
                }
            } else {
                // Skipping unrecognized keys together with their full value lets the payload carry
                // extra fields without breaking this reader.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return staffSendActivationTokenResult;
    }
}

/*
 * Reads and writes an AssignUserDeviceOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. fromJson matches each key by name and hands "data" to AssignDeviceResultHelper and
 * each "errors" element to ErrorHelper. It sets the remaining fields from plain string and long
 * values. writeJson mirrors this and emits only non-null fields in a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.AssignDeviceResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceOutputHelper {

    /**
     * The reader must be positioned before an object's opening brace, or beginObject throws. Keys
     * are accepted in any order. A duplicated key invokes its setter a second time with the later
     * value.
     */
    public static AssignUserDeviceOutput fromJson(JsonReader jsonReader) throws IOException {
        AssignUserDeviceOutput output = new AssignUserDeviceOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // On a JSON null the value is consumed and the setter is not called, so null and a
                // missing key give the same field state.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(AssignDeviceResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Entries keep their array order. An empty array produces an empty list, which
                    // writeJson distinguishes from no list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> entries = new LinkedList<>();
                    output.setErrors(entries);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        entries.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts 60 as well as "60", giving 60L in both cases. Non-integral
                    // input such as 6.5 raises NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown keys and their whole values are skipped, so extra fields do not break
                // reading.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Only non-null fields are written, so a null field produces no key rather than a JSON null.
     * The output argument must be non-null.
     */
    public static void writeJson(AssignUserDeviceOutput assignUserDeviceOutput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (assignUserDeviceOutput.getData() != null) {
            jsonWriter.name("data");
            AssignDeviceResultHelper.writeJson(assignUserDeviceOutput.getData(), jsonWriter);
        }
        if (assignUserDeviceOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(assignUserDeviceOutput.getToken());
        }
        // An empty errors list is written as "errors":[], and a null list is left out.
        if (assignUserDeviceOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : assignUserDeviceOutput.getErrors()) {
                ErrorHelper.writeJson(value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (assignUserDeviceOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(assignUserDeviceOutput.getVersion());
        }
        if (assignUserDeviceOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(assignUserDeviceOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }
}

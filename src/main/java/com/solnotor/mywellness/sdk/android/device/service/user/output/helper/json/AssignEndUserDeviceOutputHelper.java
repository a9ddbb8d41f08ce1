/*
 * Converts an AssignEndUserDeviceOutput to and from a JSON object using Gson's streaming
 * JsonReader and JsonWriter. fromJson reads the object key by key and passes the "data" value to
 * AssignDeviceResultHelper and each "errors" element to ErrorHelper. It sets token, version and
 * expireIn directly. writeJson emits the same five keys in a fixed order. The two methods share no
 * state, so either can be used on its own.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.AssignDeviceResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignEndUserDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignEndUserDeviceOutputHelper {

    /**
     * The reader must be positioned just before an object, or beginObject throws. Keys may arrive
     * in any order. If a key appears twice, its setter is called again with the later value.
     */
    public static AssignEndUserDeviceOutput fromJson(JsonReader jsonReader) throws IOException {
        AssignEndUserDeviceOutput output = new AssignEndUserDeviceOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field is left as the fresh output had it, so
                // {"data":null} reads the same as an object with no "data" key.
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
                    // Elements are added in array order. An empty array gives an empty list rather
                    // than no list, and writeJson later treats those two cases differently.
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
                    // Gson's nextLong also accepts a quoted whole number, so 3600 and "3600" both
                    // give 3600L. A value such as 1.5 throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra fields in the
                // payload do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Each field is written only when it is non-null. A null field drops its key instead of
     * writing JSON null. The output argument itself must be non-null.
     */
    public static void writeJson(AssignEndUserDeviceOutput assignEndUserDeviceOutput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (assignEndUserDeviceOutput.getData() != null) {
            jsonWriter.name("data");
            AssignDeviceResultHelper.writeJson(assignEndUserDeviceOutput.getData(), jsonWriter);
        }
        if (assignEndUserDeviceOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(assignEndUserDeviceOutput.getToken());
        }
        // An empty errors list still writes "errors":[], while a null list writes no key at all.
        if (assignEndUserDeviceOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : assignEndUserDeviceOutput.getErrors()) {
                ErrorHelper.writeJson(value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (assignEndUserDeviceOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(assignEndUserDeviceOutput.getVersion());
        }
        if (assignEndUserDeviceOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(assignEndUserDeviceOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }
}

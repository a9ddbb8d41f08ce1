/*
 * Translates an AssignedDevicesOutput to and from a JSON object with Gson's streaming API.
 * fromJson steps through the object's keys and passes "data" to AssignedDevicesResultHelper and
 * each "errors" element to ErrorHelper. It sets token, version and expireIn from plain values.
 * writeJson writes the same fields back in a fixed order and drops those that are null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.AssignedDevicesResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignedDevicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignedDevicesOutputHelper {

    /**
     * Expects the reader to be positioned before an object, since beginObject throws otherwise.
     * Key order is free. A repeated key calls its setter again, so the later value is the one
     * kept.
     */
    public static AssignedDevicesOutput fromJson(JsonReader jsonReader) throws IOException {
        AssignedDevicesOutput output = new AssignedDevicesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null value is consumed and leaves the field unset, so {"data":null} and an
                // object without "data" read the same.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(AssignedDevicesResultHelper.fromJson(jsonReader));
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
                    // Entries keep array order. An empty array gives an empty list, which
                    // writeJson writes back as "errors":[].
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
                    // nextLong accepts 30 and "30" alike, giving 30L. A value with a fraction
                    // throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped including any nested structure, so additional
                // fields are tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Each key is written only when its getter returns non-null, so null fields are omitted
     * instead of written as JSON null. The output argument must be non-null.
     */
    public static void writeJson(AssignedDevicesOutput assignedDevicesOutput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (assignedDevicesOutput.getData() != null) {
            jsonWriter.name("data");
            AssignedDevicesResultHelper.writeJson(assignedDevicesOutput.getData(), jsonWriter);
        }
        if (assignedDevicesOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(assignedDevicesOutput.getToken());
        }
        // A null errors list produces no key, while an empty list produces "errors":[].
        if (assignedDevicesOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : assignedDevicesOutput.getErrors()) {
                ErrorHelper.writeJson(value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (assignedDevicesOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(assignedDevicesOutput.getVersion());
        }
        if (assignedDevicesOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(assignedDevicesOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }
}

/*
 * Serialises an AssignUserDeviceWithHeaderDataOutput to and from a JSON object using Gson's
 * streaming reader and writer. Unlike the assign helpers, the "data" value here is delegated to
 * DeviceBufferBytesResultHelper in both directions. Each "errors" element goes through
 * ErrorHelper, while token, version and expireIn are read and written as plain values. writeJson
 * emits keys in the order data, token, errors, version, expireIn. The methods keep no shared
 * state.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.DeviceBufferBytesResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceWithHeaderDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceWithHeaderDataOutputHelper {

    /**
     * The reader must be about to read an object, or beginObject throws. Keys may appear in any
     * order. When a key repeats, the setter runs again and the later value is what remains set.
     */
    public static AssignUserDeviceWithHeaderDataOutput fromJson(JsonReader jsonReader) throws IOException {
        AssignUserDeviceWithHeaderDataOutput output = new AssignUserDeviceWithHeaderDataOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A JSON null is skipped without calling the setter, so an explicit null and an
                // absent key leave the field in the same state.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // DeviceBufferBytesResultHelper reads the whole nested value, leaving the
                    // reader on the next key of this object.
                    output.setData(DeviceBufferBytesResultHelper.fromJson(jsonReader));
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
                    // Errors are appended in array order. An empty array leaves an empty list set,
                    // not a missing one.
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
                    // nextLong takes 900 or "900" and returns 900L for both. A decimal value such
                    // as 9.5 throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Keys not handled above are skipped with their nested content, so unexpected
                // fields do not abort parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Fields that are null are not written, so their keys are absent rather than set to JSON null.
     * The output object itself must be non-null.
     */
    public static void writeJson(AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderDataOutput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (assignUserDeviceWithHeaderDataOutput.getData() != null) {
            jsonWriter.name("data");
            DeviceBufferBytesResultHelper.writeJson(assignUserDeviceWithHeaderDataOutput.getData(), jsonWriter);
        }
        if (assignUserDeviceWithHeaderDataOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(assignUserDeviceWithHeaderDataOutput.getToken());
        }
        // An empty errors list is written as "errors":[], while a null list is omitted.
        if (assignUserDeviceWithHeaderDataOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : assignUserDeviceWithHeaderDataOutput.getErrors()) {
                ErrorHelper.writeJson(value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (assignUserDeviceWithHeaderDataOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(assignUserDeviceWithHeaderDataOutput.getVersion());
        }
        if (assignUserDeviceWithHeaderDataOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(assignUserDeviceWithHeaderDataOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }
}

/*
 * Maps an AssignUserDeviceFromThirdPartyOutput to and from a JSON object with Gson's streaming
 * API. fromJson loops over the object's keys and delegates the "data" value to
 * AssignDeviceResultHelper and each "errors" entry to ErrorHelper. It reads token and version as
 * strings and expireIn as a long. writeJson produces the same keys in the order data, token,
 * errors, version, expireIn. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.AssignDeviceResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceFromThirdPartyOutputHelper {

    /**
     * Requires the reader to be at the start of an object, since beginObject throws otherwise. Key
     * order in the input does not matter. A repeated key calls its setter again, so the last
     * occurrence is the one applied.
     */
    public static AssignUserDeviceFromThirdPartyOutput fromJson(JsonReader jsonReader) throws IOException {
        AssignUserDeviceFromThirdPartyOutput output = new AssignUserDeviceFromThirdPartyOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null value is skipped and its setter is never called, so a null key and an
                // absent key produce the same result.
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
                    // An empty JSON array yields an empty list, not an unset field, and writeJson
                    // then writes it back as "errors":[].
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
                    // nextLong reads either a plain or a quoted integer, for example 120 or "120"
                    // both become 120L. A fractional or out-of-range value throws
                    // NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped along with any nested object or array, so
                // additional fields in the input are tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Keys whose getter returns null are omitted entirely rather than written as null. Reading
     * that JSON back therefore leaves those fields unset again. The output passed in must not be
     * null.
     */
    public static void writeJson(AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdPartyOutput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (assignUserDeviceFromThirdPartyOutput.getData() != null) {
            jsonWriter.name("data");
            AssignDeviceResultHelper.writeJson(assignUserDeviceFromThirdPartyOutput.getData(), jsonWriter);
        }
        if (assignUserDeviceFromThirdPartyOutput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(assignUserDeviceFromThirdPartyOutput.getToken());
        }
        // A null errors list writes no key, while an empty list writes "errors":[].
        if (assignUserDeviceFromThirdPartyOutput.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : assignUserDeviceFromThirdPartyOutput.getErrors()) {
                ErrorHelper.writeJson(value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (assignUserDeviceFromThirdPartyOutput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(assignUserDeviceFromThirdPartyOutput.getVersion());
        }
        if (assignUserDeviceFromThirdPartyOutput.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(assignUserDeviceFromThirdPartyOutput.getExpireIn());
        }
        jsonWriter.endObject();
    }
}

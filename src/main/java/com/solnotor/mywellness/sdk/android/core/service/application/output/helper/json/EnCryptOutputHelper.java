/*
 * Serialises an EnCryptOutput to and from a JSON object: data is handled by EnCryptResultHelper,
 * errors is an array handled element-wise by ErrorHelper, and token, version and expireIn are
 * scalars. fromJson matches each member name, ignores JSON nulls and unrecognised names, and sets
 * fields in whatever order they arrive. writeJson writes members in a fixed order and skips any
 * field that is null. Both methods handle exactly one object at the current stream position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EnCryptResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EnCryptOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * EnCryptOutput JSON (de)serializer
 */
public class EnCryptOutputHelper {

    /**
     * Deserializer
     */
    public static EnCryptOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // Fields whose keys are missing or null are never set here; repeated keys overwrite
        // earlier values.
        EnCryptOutput output = new EnCryptOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A typed read on a null token would throw, so null is peeked for and skipped
                // before each value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(EnCryptResultHelper.fromJson(jsonReader));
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
                    // An empty array produces an empty list, which writeJson emits again as []
                    // rather than omitting it.
                    List<Error> tmpList = new LinkedList<Error>();
                    output.setErrors(tmpList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        tmpList.add(ErrorHelper.fromJson(jsonReader));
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
                    // Accepts 300 or "300" alike as 300; a value such as 2.5 throws
                    // NumberFormatException to the caller.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Any unexpected member is consumed in full by skipValue, so extra payload fields
                // are harmless.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Serializer
     */
    public static void writeJson(EnCryptOutput output, JsonWriter jsonWriter)
            throws IOException {
        jsonWriter.beginObject();
        // Output order is fixed as data, token, errors, version, expireIn, independent of the
        // order read.
        if (output.getData() != null) {
            jsonWriter.name("data");
            EnCryptResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error tmpElement : output.getErrors()) {
                ErrorHelper.writeJson(tmpElement, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}

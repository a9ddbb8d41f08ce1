/*
 * Serializes and deserializes a LastBiometricsMeasureOutput as a JSON object with Gson's
 * JsonReader and JsonWriter. The data value is delegated to LastBiometricMeasureResultHelper and
 * each element of the errors array to ErrorHelper. Token, version and expireIn are read and
 * written as plain values. Reading tolerates any key order, null values and unknown keys. Writing
 * follows the fixed order data, token, errors, version, expireIn and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.LastBiometricMeasureResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasureOutputHelper {

    /**
     * Each call returns a new instance and never returns null. Input that is not an object, or
     * whose values have the wrong type, makes the reader throw.
     */
    public static LastBiometricsMeasureOutput fromJson(JsonReader reader) throws IOException {
        LastBiometricsMeasureOutput instance = new LastBiometricsMeasureOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The loop expects the nested helper to consume exactly the data value, so
                    // that the next iteration starts at the following key name.
                    instance.setData(LastBiometricMeasureResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                // A null errors value is skipped and errors stays unset, so writeJson later omits
                // the key instead of writing an empty array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Field order in the output comes from the order of these blocks, not from the order the keys
     * had when parsed.
     */
    public static void writeJson(LastBiometricsMeasureOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            LastBiometricMeasureResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : instance.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            // expireIn is written as a JSON number, which matches the nextLong read in fromJson.
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }

}

/*
 * Converts a CalculateBiometricPropertiesOutput to and from JSON with Gson's streaming API. Here
 * "data" is an array whose elements are read and written one by one through
 * GenericBiometricValueHelper. Likewise, each "errors" element goes through ErrorHelper. fromJson
 * fills a new output via setters while walking the object's keys, and writeJson writes data,
 * token, errors, version and expireIn in that order, leaving out null fields. Both methods are
 * static and keep no state.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.GenericBiometricValueHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesOutputHelper {

    /**
     * The reader must be at the start of an object. A JSON null or array there makes beginObject
     * throw instead of returning null.
     */
    public static CalculateBiometricPropertiesOutput fromJson(JsonReader reader) throws IOException {
        CalculateBiometricPropertiesOutput target = new CalculateBiometricPropertiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys match case-sensitively. A duplicated key is processed again and overwrites the
            // earlier value.
            String _name = reader.nextName();

            if (_name.equals("data")) {
                // A null "data" is consumed and data stays unset, the same as when the key is
                // missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before elements are read, so "data": [] yields an empty
                    // list rather than leaving data unset. Elements keep their array order,
                    // because each is appended as read.
                    List<GenericBiometricValue> data = new LinkedList<>();
                    target.setData(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each GenericBiometricValueHelper.fromJson call must consume exactly one
                        // element, or the hasNext loop would lose its place in the array.
                        data.add(GenericBiometricValueHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else if (_name.equals("errors")) {
                // Null errors are skipped, and an empty array still produces an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    target.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setVersion(reader.nextString());
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts both 3600 and "3600", but a value like 1.5 throws
                    // NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped together with any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * target must be non-null, and the writer must be at a point where a value may be written.
     */
    public static void writeJson(CalculateBiometricPropertiesOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null data list omits the key, while an empty one writes "data": []. Elements are
        // written in list order, so a list of three values becomes a three-element array.
        if (target.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue _item : target.getData()) {
                GenericBiometricValueHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // Errors follow the same rule: null drops the key, empty writes [].
        if (target.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error _item : target.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (target.getVersion() != null) {
            writer.name("version");
            writer.value(target.getVersion());
        }
        if (target.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(target.getExpireIn());
        }
        writer.endObject();
    }

}

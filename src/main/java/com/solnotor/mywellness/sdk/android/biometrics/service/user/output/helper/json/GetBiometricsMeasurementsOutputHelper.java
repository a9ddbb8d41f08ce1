/*
 * Converts a GetBiometricsMeasurementsOutput to and from JSON through Gson's streaming reader and
 * writer. fromJson reads one object, delegating the nested "data" value to
 * LastBiometricsMeasurementsResultHelper and each "errors" element to ErrorHelper, and setting the
 * other keys directly. writeJson emits data, token, errors, version and expireIn in that order,
 * skipping null fields and using the same helpers for nested values. The static methods hold no
 * state.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.LastBiometricsMeasurementsResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetBiometricsMeasurementsOutputHelper {

    /**
     * Expects the reader at the start of an object. A top-level null or array makes beginObject
     * throw rather than return null.
     */
    public static GetBiometricsMeasurementsOutput fromJson(JsonReader reader) throws IOException {
        GetBiometricsMeasurementsOutput target = new GetBiometricsMeasurementsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals, so differently cased keys reach the skip branch.
            // Duplicates overwrite earlier values.
            String _name = reader.nextName();

            if (_name.equals("data")) {
                // A null value is consumed and the field left unset, matching the absent-key case.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LastBiometricsMeasurementsResultHelper must consume exactly the "data"
                    // value. Leftover tokens would make the next nextName call fail.
                    target.setData(LastBiometricsMeasurementsResultHelper.fromJson(reader));
                }
            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attached before reading, so an empty array yields an empty list and not an
                    // unset field.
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
                    // nextLong parses 3600 and "3600" the same. A value like 0.5 throws
                    // NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys not listed are skipped together with any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * target must be non-null, and the writer must be at a point where a value may be written.
     */
    public static void writeJson(GetBiometricsMeasurementsOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getData() != null) {
            writer.name("data");
            // Called right after name("data"), so the helper must write exactly one JSON value.
            LastBiometricsMeasurementsResultHelper.writeJson(target.getData(), writer);
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // Null errors omits the key, while an empty list is written as [].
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

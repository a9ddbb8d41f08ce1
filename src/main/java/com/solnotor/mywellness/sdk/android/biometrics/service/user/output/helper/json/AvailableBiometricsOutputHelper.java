/*
 * Converts an AvailableBiometricsOutput to and from JSON with Gson's streaming API. fromJson reads
 * one object, hands the nested "data" value to BiometricListResultHelper and each "errors" element
 * to ErrorHelper, and reads the remaining keys directly. writeJson writes data, token, errors,
 * version and expireIn in that order, skipping null fields, and delegates the same two nested
 * values back to those helpers. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricListResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableBiometricsOutputHelper {

    /**
     * Expects the reader at the start of an object. A top-level JSON null or array makes
     * beginObject throw rather than yield null.
     */
    public static AvailableBiometricsOutput fromJson(JsonReader reader) throws IOException {
        AvailableBiometricsOutput target = new AvailableBiometricsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            // BiometricListResultHelper has to consume exactly the one "data" value. Any tokens it
            // leaves behind would make the next nextName call fail.
            if (_name.equals("data")) {
                // Null is consumed and the field left unset, the same as when the key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setData(BiometricListResultHelper.fromJson(reader));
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
                    // An empty array still yields an empty list, unlike a missing or null
                    // "errors", which leaves the field unset.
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
                    // nextLong accepts 3600 or "3600" alike, but throws NumberFormatException for
                    // a value such as 2.5 that is not a whole long.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys not listed above are skipped along with any nested content. A repeated key
                // is simply applied again, so the last one wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * target must be non-null, and the writer must be positioned where a value is allowed.
     */
    public static void writeJson(AvailableBiometricsOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getData() != null) {
            writer.name("data");
            // The helper writes right after name("data"), so it must emit exactly one JSON value.
            BiometricListResultHelper.writeJson(target.getData(), writer);
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // A null list omits the key entirely, while an empty list is written as [].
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

/*
 * Converts a BiometricTrendsNEWOutput to and from JSON through Gson's streaming reader and writer.
 * fromJson reads one object, delegating the nested "data" value to BiometricTrendsNEWResultHelper
 * and each "errors" element to ErrorHelper, and setting token, version and expireIn directly.
 * writeJson emits those five keys in a fixed order, omitting null fields and calling the same
 * helpers for the nested values. The static methods hold no state.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricTrendsNEWResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWOutputHelper {

    /**
     * The reader must be positioned at an object start. Any other token, JSON null included, makes
     * beginObject throw.
     */
    public static BiometricTrendsNEWOutput fromJson(JsonReader reader) throws IOException {
        BiometricTrendsNEWOutput target = new BiometricTrendsNEWOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals, so "Data" or "TOKEN" fall through to the skip
            // branch.
            String _name = reader.nextName();

            if (_name.equals("data")) {
                // A null value is consumed and leaves the field unset, indistinguishable from an
                // absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // BiometricTrendsNEWResultHelper must read exactly the "data" value and stop.
                    // Leftover tokens would break the following nextName.
                    target.setData(BiometricTrendsNEWResultHelper.fromJson(reader));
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
                    // The list is attached even if the array turns out empty, so [] and a missing
                    // key give different results.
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
                    // nextLong also parses quoted numbers, so "3600" works like 3600. A
                    // non-integral value such as 0.5 throws NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped with their whole value, so new server fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * target must not be null. The writer has to be at a place that accepts a value.
     */
    public static void writeJson(BiometricTrendsNEWOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getData() != null) {
            writer.name("data");
            // The helper is called right after name("data") and must emit exactly one value.
            BiometricTrendsNEWResultHelper.writeJson(target.getData(), writer);
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // Null errors drops the key, while an empty list writes "errors": [].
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

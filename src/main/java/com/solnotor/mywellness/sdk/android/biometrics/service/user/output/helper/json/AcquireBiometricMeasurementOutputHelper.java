/*
 * Converts an AcquireBiometricMeasurementOutput to and from JSON with Gson's streaming reader and
 * writer. fromJson walks one JSON object key by key and fills a new output through its setters,
 * passing each element of "errors" to ErrorHelper. writeJson emits the same five keys (data,
 * token, errors, version, expireIn) in that fixed order and leaves out any that are null. Both
 * methods are static and share no state, and their key names and null rules mirror each other.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AcquireBiometricMeasurementOutputHelper {

    /**
     * The reader must sit at the start of an object. A bare JSON null or any other token here
     * makes beginObject throw instead of returning null.
     */
    public static AcquireBiometricMeasurementOutput fromJson(JsonReader reader) throws IOException {
        AcquireBiometricMeasurementOutput target = new AcquireBiometricMeasurementOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively. If a key repeats, the later value replaces the
            // earlier one.
            String _name = reader.nextName();

            if (_name.equals("data")) {
                // A null value is consumed and the field is never set, so the result cannot tell
                // an explicit null from a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number token and returns its text, so
                    // "data": 5 yields "5".
                    target.setData(reader.nextString());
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
                    // The list is set even when the array is empty. So "errors": [] gives an empty
                    // list, while a missing or null key leaves errors unset.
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
                    // nextLong also parses a quoted number, so "3600" and 3600 both give 3600. A
                    // fractional value such as 1.5 throws NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested objects included, so extra fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * target must be non-null. The writer must be at a point where a value may go: top level,
     * inside an array, or right after name().
     */
    public static void writeJson(AcquireBiometricMeasurementOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getData() != null) {
            writer.name("data");
            writer.value(target.getData());
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // An empty list is written as "errors": [], while a null list drops the key, matching the
        // two cases fromJson distinguishes.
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

/*
 * Converts a ConfirmBiometricMeasurementOutput to and from JSON using Gson's JsonReader and
 * JsonWriter. fromJson walks one object, setting data, token, version and expireIn directly and
 * building the "errors" list element by element through ErrorHelper. writeJson writes those five
 * keys in a fixed order and skips any field that is null. The methods are static and share no
 * state.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmBiometricMeasurementOutputHelper {

    /**
     * Requires the reader at an object start. A bare null or other token makes beginObject throw.
     */
    public static ConfirmBiometricMeasurementOutput fromJson(JsonReader reader) throws IOException {
        ConfirmBiometricMeasurementOutput target = new ConfirmBiometricMeasurementOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Matching is case-sensitive, and a key seen twice is applied twice, leaving the later
            // value.
            String _name = reader.nextName();

            if (_name.equals("data")) {
                // Null is consumed and the field left unset, so null and absent read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a number token and returns its text, so "data": 12
                    // gives "12".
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
                    // Set before filling so that an empty array still yields an empty list instead
                    // of leaving errors unset.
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
                    // nextLong parses 3600 or "3600" to 3600. A fractional or non-numeric value
                    // throws NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped with its full nested value, so extra fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * target must be non-null. The writer must be where a value is allowed, such as top level or
     * after name().
     */
    public static void writeJson(ConfirmBiometricMeasurementOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getData() != null) {
            writer.name("data");
            writer.value(target.getData());
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // Null errors omits the key, and an empty list writes "errors": [].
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

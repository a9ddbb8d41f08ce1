/*
 * Converts a UserWeightResult to and from a two-field JSON object over Gson's streaming API. Both
 * directions hand the nested weightMeasure object to BiometricDisplayValueHelper and treat
 * hasValue as a JSON boolean. Reading skips null and unknown fields, and writing leaves out null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;

import java.io.IOException;

public class UserWeightResultHelper {
    public static UserWeightResult fromJson(JsonReader reader) throws IOException {
        UserWeightResult output = new UserWeightResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weightMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The reader is positioned at the nested value's start.
                    // BiometricDisplayValueHelper.fromJson must consume that value entirely before
                    // the loop reads the next name.
                    output.setWeightMeasure(BiometricDisplayValueHelper.fromJson(reader));
                }
            } else if (name.equals("hasValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasValue(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(UserWeightResult input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getWeightMeasure() != null) {
            writer.name("weightMeasure");
            // The property name is written here and the nested helper writes its value, so the
            // helper must emit exactly one value.
            BiometricDisplayValueHelper.writeJson(input.getWeightMeasure(), writer);
        }
        if (input.getHasValue() != null) {
            writer.name("hasValue");
            writer.value(input.getHasValue().booleanValue());
        }
        writer.endObject();
    }
}

/*
 * Turns a JSON object into a WeightMeasurementDescriptorDetailsInput and back with Gson's
 * streaming API, carrying only the "token" member. fromJson consumes a whole object from
 * beginObject to endObject, and writeJson emits an object that fromJson can read back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;

import java.io.IOException;

public class WeightMeasurementDescriptorDetailsInputHelper {

    public static WeightMeasurementDescriptorDetailsInput fromJson(JsonReader reader)
            throws IOException {

        WeightMeasurementDescriptorDetailsInput target = new WeightMeasurementDescriptorDetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // Peeking first lets an explicit null be skipped, since nextString throws when the
                // next token is NULL; the target's token is simply never set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else {
                // Any other member's value is skipped, so unknown fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return target;
    }

    public static void writeJson(WeightMeasurementDescriptorDetailsInput src,
            JsonWriter writer) throws IOException {

        writer.beginObject();
        // When the token is null, writeJson writes an empty object "{}", which reads back with no
        // token set.
        if (src.getToken() != null) {
            writer.name("token");
            writer.value(src.getToken());
        }
        writer.endObject();
    }

}

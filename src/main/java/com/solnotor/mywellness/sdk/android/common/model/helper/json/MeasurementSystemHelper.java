/*
 * Converts a MeasurementSystem to and from a JSON object via Gson's streaming API. The object has
 * an integer id, an enum-valued measurement and a string name. fromJson consumes one whole object,
 * copying known non-null keys into a new instance and skipping anything else. writeJson writes
 * each non-null field under the same key.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

public class MeasurementSystemHelper {
    public static MeasurementSystem fromJson(final JsonReader reader) throws IOException {
        MeasurementSystem result = new MeasurementSystem();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // id is read as an int, so a fraction or a number beyond int range throws
                    // NumberFormatException.
                    result.setId(reader.nextInt());
                }
            } else if (key.equals("measurement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // Unknown or differently cased names map to _UNDEFINED_, so an unlisted
                        // value does not fail the read.
                        result.setMeasurement(MeasurementSystemTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException iae){
                        result.setMeasurement(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void writeJson(final MeasurementSystem instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getMeasurement() != null) {
            writer.name("measurement");
            // The text written here is read back with valueOf. It round-trips only while toString
            // returns the constant name.
            writer.value(instance.getMeasurement().toString());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        writer.endObject();
    }
}

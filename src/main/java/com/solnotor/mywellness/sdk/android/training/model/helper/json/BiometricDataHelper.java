/*
 * Maps a BiometricData object to and from a JSON object with the keys "type", "measurementUnit"
 * and "value", using Gson's streaming API on a reader or writer the caller owns.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;

import java.io.IOException;

public class BiometricDataHelper  {

    /**
     * The reader must be at the start of an object. JSON nulls are consumed and leave their field
     * unset, and any other key is skipped whole, nested content included.
     */
    public static BiometricData fromJson(JsonReader reader) throws IOException {
        BiometricData element = new BiometricData();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setType(reader.nextString());
            } else
            if (name.equals("measurementUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setMeasurementUnit(reader.nextString());
            } else
            if (name.equals("value")) {
                // nextDouble accepts integers and quoted numbers, so 5 and "5" both become 5.0. A
                // non-numeric string throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setValue(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return element;
    }

    /**
     * Omits every null field, so reading the output back gives the same unset fields. A NaN or
     * infinite value makes a non-lenient JsonWriter throw IllegalArgumentException.
     */
    public static void writeJson(BiometricData source, JsonWriter out) throws IOException {
        out.beginObject();

        if (source.getType() != null) {
            out.name("type");
            out.value(source.getType());
        }

        if (source.getMeasurementUnit() != null) {
            out.name("measurementUnit");
            out.value(source.getMeasurementUnit());
        }

        if (source.getValue() != null) {
            out.name("value");
            out.value(source.getValue());
        }

        out.endObject();
    }
}

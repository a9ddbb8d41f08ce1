/*
 * Maps a GenericPhysicalProperty to and from a four-key JSON object with Gson's streaming API.
 * name and um travel as enum constant names, value as a number and additionalWeight as a boolean.
 * fromJson fills a new instance from the known non-null keys and skips the rest, and writeJson
 * writes only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class GenericPhysicalPropertyHelper {
    /**
     * The reader must be on an object's opening brace and is left just past its closing brace. A
     * null or missing key leaves that field as the constructor set it.
     */
    public static GenericPhysicalProperty fromJson(final JsonReader reader) throws IOException {
        GenericPhysicalProperty result = new GenericPhysicalProperty();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // Any text that is not exactly a constant name, case included, is stored
                        // as _UNDEFINED_ instead of failing the read. um follows the same rule
                        // with its own enum.
                        result.setName(PhysicalPropertyTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException iae){
                        result.setName(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setValue(reader.nextDouble());
                }
            } else if (key.equals("um")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        result.setUm(MeasurementUnitTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException iae){
                        result.setUm(MeasurementUnitTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" throws
                    // IllegalStateException.
                    result.setAdditionalWeight(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void writeJson(final GenericPhysicalProperty instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getName() != null) {
            writer.name("name");
            // The constant is written with toString. A value that was read as _UNDEFINED_ is
            // written back as _UNDEFINED_, because the original text was not kept.
            writer.value(instance.getName().toString());
        }
        if (instance.getValue() != null) {
            writer.name("value");
            writer.value(instance.getValue());
        }
        if (instance.getUm() != null) {
            writer.name("um");
            writer.value(instance.getUm().toString());
        }
        if (instance.getAdditionalWeight() != null) {
            writer.name("additionalWeight");
            writer.value(instance.getAdditionalWeight());
        }
        writer.endObject();
    }
}

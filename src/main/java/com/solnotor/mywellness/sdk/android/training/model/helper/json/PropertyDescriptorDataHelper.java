/*
 * Converts a PropertyDescriptorData to and from a JSON object with Gson's streaming API, using the
 * keys type, values and um. fromJson accepts the keys in any order. writeJson emits the non-null
 * fields in a fixed order, so unknown keys and explicit nulls are not carried through a
 * read-then-write round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PropertyDescriptorDataHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past that object's end. A
     * JSON null for a key leaves that setter uncalled, so the field keeps whatever the new
     * instance starts with.
     */
    public static PropertyDescriptorData fromJson(JsonReader reader) throws IOException {
        PropertyDescriptorData modelItem = new PropertyDescriptorData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs the exact constant name, letter case included, so any other
                    // string maps to _UNDEFINED_ instead of failing the whole parse.
                    modelItem.setType(PhysicalPropertyTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    modelItem.setType(PhysicalPropertyTypes._UNDEFINED_);
                }
            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is built each time the key appears, so a repeated values key
                // replaces the earlier list, and [] yields an empty list. For example, [1, 2.5]
                // becomes 1.0 and 2.5.
                List<Double> collection1 = new LinkedList<>();
                modelItem.setValues(collection1);
                reader.beginArray();
                while (reader.hasNext()) {
                    Double reader1;
                    reader1 = reader.nextDouble();
                    collection1.add(reader1);
                }
                reader.endArray();
            } else if (name.equals("um")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    modelItem.setUm(MeasurementUnitTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    modelItem.setUm(MeasurementUnitTypes._UNDEFINED_);
                }
            } else {
                // Skips the whole value of an unrecognised key, nested objects and arrays
                // included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    /**
     * Leaves out each null field instead of writing a JSON null, while an empty values list still
     * writes [].
     */
    public static void writeJson(PropertyDescriptorData modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelItem.getType() != null) {
            writer.name("type");
            // fromJson can read this back only while toString returns the constant name that
            // valueOf matches.
            writer.value(modelItem.getType().toString());
        }
        if (modelItem.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (Double collectionItem0: modelItem.getValues()) {
                writer.value(collectionItem0);
            }
            writer.endArray();
        }
        if (modelItem.getUm() != null) {
            writer.name("um");
            writer.value(modelItem.getUm().toString());
        }
        writer.endObject();
    }

}

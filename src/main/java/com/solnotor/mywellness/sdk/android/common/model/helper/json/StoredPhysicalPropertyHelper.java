/*
 * Reads and writes a StoredPhysicalProperty as a JSON object whose name is a PhysicalPropertyTypes
 * constant given as text and whose value is a decimal. The unknown-name fallback to _UNDEFINED_
 * works as in SimpleDisplayPhysicalPropertyHelper, and writeJson skips null fields.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;

import java.io.IOException;

public class StoredPhysicalPropertyHelper {

    public static StoredPhysicalProperty fromJson(JsonReader reader) throws IOException {
        StoredPhysicalProperty item = new StoredPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown or differently cased name becomes _UNDEFINED_. For example,
                    // {"name":"xyz","value":70} gives _UNDEFINED_ with value 70.0.
                    try {
                        item.setName(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setName(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setValue(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(StoredPhysicalProperty item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getName() != null) {
            writer.name("name");
            // Written through toString, which matches what valueOf expects only while the enum's
            // toString returns the constant name.
            writer.value(item.getName().toString());
        }
        if (item.getValue() != null) {
            writer.name("value");
            writer.value(item.getValue());
        }
        writer.endObject();
    }

}

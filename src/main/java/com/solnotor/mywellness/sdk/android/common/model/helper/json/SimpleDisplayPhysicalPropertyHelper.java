/*
 * Converts a SimpleDisplayPhysicalProperty to and from JSON. In it, property is a
 * PhysicalPropertyTypes constant stored as text, name, value and uM are strings, and rawValue is a
 * decimal. fromJson reads one object and maps an unrecognised property string to _UNDEFINED_
 * instead of failing. writeJson emits each non-null field in a fixed order. Because the fallback
 * loses the original text, a read followed by a write turns an unknown property into the
 * _UNDEFINED_ constant's text.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.io.IOException;

public class SimpleDisplayPhysicalPropertyHelper {

    public static SimpleDisplayPhysicalProperty fromJson(JsonReader reader) throws IOException {
        SimpleDisplayPhysicalProperty item = new SimpleDisplayPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name, case included, so a string that
                    // differs only in case also falls back. Only valueOf's
                    // IllegalArgumentException is caught. The token is already consumed, so
                    // parsing continues with the next key.
                    try {
                        item.setProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setProperty(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setValue(reader.nextString());
                }
            } else if (name.equals("uM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key must be exactly "uM" with that casing; any other spelling is skipped
                    // as unknown.
                    item.setUM(reader.nextString());
                }
            } else if (name.equals("rawValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRawValue(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(SimpleDisplayPhysicalProperty item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getProperty() != null) {
            writer.name("property");
            // toString is written here, and fromJson reads it back through valueOf only when it
            // equals the constant's name.
            writer.value(item.getProperty().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getValue() != null) {
            writer.name("value");
            writer.value(item.getValue());
        }
        if (item.getUM() != null) {
            writer.name("uM");
            writer.value(item.getUM());
        }
        if (item.getRawValue() != null) {
            writer.name("rawValue");
            writer.value(item.getRawValue());
        }
        writer.endObject();
    }

}

/*
 * Converts a ZoneItem to and from JSON: a name, a color string, and upper and lower bounds held as
 * doubles. Nulls and unknown names are skipped on read, and null fields are omitted on write, in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.IOException;

public class ZoneItemHelper {
    public static ZoneItem fromJson(JsonReader reader) throws IOException {
        ZoneItem zoneItem = new ZoneItem();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    zoneItem.setName(reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    zoneItem.setColor(reader.nextString());
                }
            } else if (name.equals("upperBound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts a number or a quoted number. A non-strict reader also
                    // takes NaN or infinity, while a strict reader throws on them.
                    zoneItem.setUpperBound(reader.nextDouble());
                }
            } else if (name.equals("lowerBound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    zoneItem.setLowerBound(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return zoneItem;
    }

    public static void writeJson(ZoneItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getColor() != null) {
            writer.name("color");
            writer.value(instance.getColor());
        }
        // The bounds are written independently. Nothing here checks that the lower bound stays
        // below the upper one.
        if (instance.getUpperBound() != null) {
            writer.name("upperBound");
            writer.value(instance.getUpperBound());
        }
        if (instance.getLowerBound() != null) {
            writer.name("lowerBound");
            writer.value(instance.getLowerBound());
        }

        writer.endObject();
    }
}

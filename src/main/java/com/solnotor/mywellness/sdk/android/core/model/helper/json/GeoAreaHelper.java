/*
 * Converts a GeoArea to and from a JSON object: a string id and name, a string-to-string
 * actionTags map, and latitude, longitude and radius as doubles. fromJson reads exactly one object
 * from the reader's current position. It skips unknown keys and leaves a field untouched when its
 * value is JSON null. writeJson mirrors it and leaves out null fields. The map is rebuilt as a
 * HashMap on read, so key order in JSON written out again follows the map's iteration order, not
 * the input's.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GeoAreaHelper {

    public static GeoArea fromJson(JsonReader reader) throws IOException {
        GeoArea item = new GeoArea();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setId(reader.nextString());

            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());

            } else if (name.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached first and filled in place, so an empty object gives an empty
                // map, and a repeated actionTags key replaces the whole map.
                Map<String, String> items = new HashMap<String, String>();
                item.setActionTags(items);
                reader.beginObject();
                while (reader.hasNext()) {
                    String curKey = reader.nextName();
                    String curValue = null;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        // This continue acts on the inner loop: a key whose value is null is
                        // dropped and not stored with a null value, so {"a":null} reads back as an
                        // empty map.
                        continue;
                    } else {
                        curValue = reader.nextString();
                    }
                    items.put(curKey, curValue);
                }
                reader.endObject();
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also parses a numeric string such as "45.5"; a value that is not
                // numeric throws and ends the parse.
                item.setLatitude(reader.nextDouble());

            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setLongitude(reader.nextDouble());

            } else if (name.equals("radius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setRadius(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GeoArea item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getActionTags() != null) {
            writer.name("actionTags");
            writer.beginObject();
            for (String curKey : item.getActionTags().keySet()) {
                writer.name(curKey);
                String curValue = item.getActionTags().get(curKey);
                // A null map value does not survive a round trip, because fromJson above drops
                // null entries.
                writer.value(curValue);
            }
            writer.endObject();
        }
        if (item.getLatitude() != null) {
            writer.name("latitude");
            writer.value(item.getLatitude());
        }
        if (item.getLongitude() != null) {
            writer.name("longitude");
            writer.value(item.getLongitude());
        }
        if (item.getRadius() != null) {
            writer.name("radius");
            writer.value(item.getRadius());
        }
        writer.endObject();
    }
}

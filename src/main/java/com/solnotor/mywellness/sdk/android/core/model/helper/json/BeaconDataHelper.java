/*
 * Converts beacon descriptions to and from JSON with Gson's streaming reader and writer. A beacon
 * has five plain string properties plus actionTags, a string-to-string map nested as a JSON
 * object. fromJson fills a new model through its setters and skips unknown keys and nulls.
 * writeJson writes only the non-null properties and turns the map's entries into a nested object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BeaconDataHelper {

    /**
     * Expects the reader at the start of an object and leaves it past the closing brace. A
     * repeated key keeps the last value.
     */
    public static BeaconData fromJson(JsonReader reader) throws IOException {
        BeaconData beaconData = new BeaconData();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("beaconId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setBeaconId(reader.nextString());
                }
            } else if (propertyName.equals("characteristicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setCharacteristicId(reader.nextString());
                }
            } else if (propertyName.equals("beaconName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setBeaconName(reader.nextString());
                }
            } else if (propertyName.equals("major")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // major and minor are kept as strings, and nextString also accepts a JSON
                    // number and returns its text, so 5 and "5" read the same.
                    beaconData.setMajor(reader.nextString());
                }
            } else if (propertyName.equals("minor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setMinor(reader.nextString());
                }
            } else if (propertyName.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is built only when actionTags is an object. Entries whose value is
                    // null are dropped and a repeated key keeps the last value. A boolean, object
                    // or array value makes nextString throw.
                    Map<String,String> map = new HashMap<>();
                    beaconData.setActionTags(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapPropertyName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(mapPropertyName, reader.nextString());
                        }
                    }
                    // Closing the nested object puts the reader back at the outer object's level
                    // before the next key is read.
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return beaconData;
    }

    public static void writeJson(BeaconData beaconData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (beaconData.getBeaconId() != null) {
            writer.name("beaconId");
            writer.value(beaconData.getBeaconId());
        }
        if (beaconData.getCharacteristicId() != null) {
            writer.name("characteristicId");
            writer.value(beaconData.getCharacteristicId());
        }
        if (beaconData.getBeaconName() != null) {
            writer.name("beaconName");
            writer.value(beaconData.getBeaconName());
        }
        if (beaconData.getMajor() != null) {
            writer.name("major");
            writer.value(beaconData.getMajor());
        }
        if (beaconData.getMinor() != null) {
            writer.name("minor");
            writer.value(beaconData.getMinor());
        }
        if (beaconData.getActionTags() != null) {
            writer.name("actionTags");
            writer.beginObject();
            // Keys come out in the map's own iteration order, which for the HashMap built by
            // fromJson is not the input order. A null value is written as JSON null, which
            // fromJson drops when the output is read back.
            for (String key : beaconData.getActionTags().keySet()) {
                writer.name(key);
                writer.value(beaconData.getActionTags().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }

}

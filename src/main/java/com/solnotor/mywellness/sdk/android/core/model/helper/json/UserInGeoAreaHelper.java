/*
 * Maps UserInGeoArea to and from a JSON object through Gson's streaming reader and writer, with
 * actionTags carried as a nested object of string pairs. fromJson fills a new instance from the
 * object at the reader's position, and writeJson emits only non-null fields in a form fromJson
 * reads back.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Converts UserInGeoArea to and from JSON with the Gson streaming API.
 */
public class UserInGeoAreaHelper {

    /**
     * Reads one JSON object into a new UserInGeoArea.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static UserInGeoArea fromJson(JsonReader reader) throws IOException {
        UserInGeoArea object = new UserInGeoArea();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled, so "actionTags": {} yields an empty
                    // map rather than null, keeping an empty tag set distinct from a missing one.
                    Map<String, String> map = new HashMap<>();
                    object.setActionTags(map);
                    // Throws IllegalStateException if actionTags holds an array or primitive
                    // instead of an object, which fails the whole read.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // A repeated key overwrites the earlier entry through put, so
                        // {"a":"1","a":"2"} keeps "2", while a later null for the same key leaves
                        // "1" in place.
                        String key = reader.nextName();
                        // An entry with a null value is dropped, so its key is absent from the map.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString takes strings and numbers, so {"k": 5} stores "5". A
                            // boolean or nested object as a value throws IllegalStateException.
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string. A fraction such as 1.5 throws
                    // NumberFormatException and aborts the read.
                    object.setDistance(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(UserInGeoArea object, JsonWriter writer) throws IOException {
        // The object argument must not be null, because the first getter would throw
        // NullPointerException.
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getActionTags() != null) {
            writer.name("actionTags");
            writer.beginObject();
            // Entries are written in the map's own iteration order. For the HashMap that fromJson
            // builds, that order is unspecified, so the output order can differ from the input.
            for (Map.Entry<String, String> entry : object.getActionTags().entrySet()) {
                // JsonWriter.name throws NullPointerException on a null key, which a HashMap
                // allows.
                writer.name(entry.getKey());
                // A null value goes through value(String), which writes a JSON null, or drops the
                // pair if the writer does not serialize nulls. Either way fromJson leaves that key
                // out of the map it rebuilds.
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        if (object.getDistance() != null) {
            writer.name("distance");
            writer.value(object.getDistance());
        }
        writer.endObject();
    }
}

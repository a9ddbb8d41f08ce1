/*
 * Maps an IntegratorItem to and from a JSON object that holds an int id, a name, and two arrays of
 * strings, emails and trustedDomains. Arrays are read element by element into a fresh LinkedList
 * and written back in iteration order, so element order survives a round trip. An empty array and
 * an absent or null property stay distinct: the first yields an empty list, the second no list at
 * all.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts IntegratorItem to and from JSON with the Gson streaming API.
 */
public class IntegratorItemHelper {

    /**
     * Reads one JSON object into a new IntegratorItem.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static IntegratorItem fromJson(JsonReader reader) throws IOException {
        IntegratorItem object = new IntegratorItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("emails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built for each occurrence, so a repeated emails property
                    // builds another list and passes it to setEmails again.
                    List<String> list = new LinkedList<>();
                    object.setEmails(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString returns number tokens as their text. It throws
                        // IllegalStateException on a null element or a nested array or object,
                        // which ends the whole read.
                        list.add(reader.nextString());
                    }
                    // endArray requires the cursor at the closing bracket, which holds once
                    // hasNext returns false.
                    reader.endArray();
                }
            } else if (name.equals("trustedDomains")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<>();
                    object.setTrustedDomains(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // skipValue drops unknown properties whatever their shape.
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
    public static void writeJson(IntegratorItem object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getEmails() != null) {
            writer.name("emails");
            // An empty list still writes [], so the reader gets back an empty list rather than an
            // unset field.
            writer.beginArray();
            for (String item : object.getEmails()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (object.getTrustedDomains() != null) {
            writer.name("trustedDomains");
            writer.beginArray();
            for (String item : object.getTrustedDomains()) {
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}

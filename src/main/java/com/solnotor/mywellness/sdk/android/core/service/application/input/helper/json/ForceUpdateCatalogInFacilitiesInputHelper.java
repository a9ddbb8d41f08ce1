/*
 * Converts a ForceUpdateCatalogInFacilitiesInput to and from JSON: a list of facility strings plus
 * an optional token string. The facilities array is read element by element into a linked list and
 * written back in iteration order, so element order is kept both ways.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;

import java.io.IOException;

public class ForceUpdateCatalogInFacilitiesInputHelper {

    public static ForceUpdateCatalogInFacilitiesInput fromJson(JsonReader reader) throws IOException {
        ForceUpdateCatalogInFacilitiesInput input = new ForceUpdateCatalogInFacilitiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If facilities appears twice, the second array replaces the first, because a fresh
            // list is created and set each time.
            if (name.equals("facilities")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // An empty array yields an empty list, whereas a missing or null key never
                    // calls the setter at all. Each element goes through nextString, so a null
                    // element throws IllegalStateException.
                    java.util.List<java.lang.String> array = new java.util.LinkedList<java.lang.String>();
                    input.setFacilities(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(ForceUpdateCatalogInFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilities() != null) {
            writer.name("facilities");
            writer.beginArray();
            // Each element is written as a JSON string; a list of two ids, for example, becomes a
            // two-element array that reads back in the same order.
            for (java.lang.String value : input.getFacilities()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}

/*
 * Converts an UpdateInput to and from a JSON object using Gson's streaming reader and writer.
 * Scalar strings are read and written directly, "extData" as a nested object of string values, and
 * "properties" as an array. The nested "layout" value and each property element are handed to
 * DisplayRoomLayoutHelper and GenericPhysicalPropertyHelper, which share the same reader or
 * writer. A JSON null or an absent member leaves a field unset, and unset fields are omitted on
 * output.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.room.input.UpdateInput;

public class UpdateInputHelper {

    /**
     * The reader must be at the start of an object. Members are matched by name in any order, and
     * unknown members are skipped as whole values, including nested objects and arrays.
     */
    public static UpdateInput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        final UpdateInput data = new UpdateInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setDescription(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to the input first and then filled in place. An entry
                    // whose value is JSON null is skipped, so its key is absent from the map
                    // rather than mapped to null. For example, `{"a":"1","b":null}` yields only
                    // a=1.
                    java.util.Map<String, String> tmp= new java.util.HashMap<String, String>();
                    data.setExtData(tmp);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String value = reader.nextString();
                            tmp.put(key, value);
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("layout")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The layout helper reads the nested value from the same reader. It must
                    // consume that value completely, or the next nextName call will fail.
                    data.setLayout(com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayRoomLayoutHelper.fromJson(reader));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setName(reader.nextString());
                }
            } else if (name.equals("pictureUploadUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPictureUploadUrl(reader.nextString());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended in document order, with each one parsed by the
                    // property helper from the shared reader. An empty array yields an empty list,
                    // which is distinct from an unset list.
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty> tmp= new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty>();
                    data.setProperties(tmp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmp.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setToken(reader.nextString());
                }
            } else {
                // Skipping the whole value of an unknown member keeps the reader aligned on the
                // next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(final UpdateInput data, final com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (data.getDescription() != null) {
            writer.name("description");
            writer.value(data.getDescription());
        }
        // Entries are written in the map's own iteration order, so with a HashMap the key order in
        // the output is not fixed.
        if (data.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : data.getExtData().keySet()) {
                String value = data.getExtData().get(key);
                writer.name(key);
                writer.value(value);
            }
            writer.endObject();
        }
        if (data.getLayout() != null) {
            writer.name("layout");
            // The member name is written before delegating, so the layout helper must write
            // exactly one value.
            com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayRoomLayoutHelper.writeJson(data.getLayout(), writer);
        }
        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }
        if (data.getPictureUploadUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(data.getPictureUploadUrl());
        }
        if (data.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            // Each property is written by its helper as one array element, in list order, so a
            // list read by fromJson is written back in the same order.
            for (com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty property : data.getProperties()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper.writeJson(property, writer);
            }
            writer.endArray();
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }

}

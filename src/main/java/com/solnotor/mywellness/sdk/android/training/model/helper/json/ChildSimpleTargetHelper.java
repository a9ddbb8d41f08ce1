/*
 * Turns a flat JSON object of string properties plus the integer "order" into a ChildSimpleTarget
 * and back. fromJson pulls one name at a time and calls the matching setter. writeJson emits each
 * non-null getter in a fixed order, so its output reads back with the same fields set. Neither
 * method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;

import java.io.IOException;

/**
 * Converts ChildSimpleTarget to and from JSON with the Gson streaming API.
 */
public class ChildSimpleTargetHelper {

    /**
     * Reads one JSON object into a new ChildSimpleTarget.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static ChildSimpleTarget fromJson(JsonReader reader) throws IOException {
        ChildSimpleTarget object = new ChildSimpleTarget();
        // The reader must sit on an opening brace, or beginObject throws IllegalStateException;
        // endObject below leaves it just past the closing brace, so the caller can read whatever
        // follows.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names match case-sensitively, and a repeated name calls its setter again, so the
            // last occurrence wins.
            String name = reader.nextName();
            if (name.equals("target")) {
                // The peek is needed because nextString throws on a JSON null; skipValue consumes
                // the null so the loop moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "target": 5
                    // stores "5"; an object or array here throws IllegalStateException.
                    object.setTarget(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setImageUrl(reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIconUrl(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDescription(reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes a number or a numeric string that fits an int exactly, so 3
                    // and "3" both give 3, while 3.5 throws NumberFormatException.
                    object.setOrder(reader.nextInt());
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAction(reader.nextString());
                }
            } else {
                // skipValue discards the entire value, nested objects and arrays included, so an
                // unknown key never leaves the reader inside its value.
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
    public static void writeJson(ChildSimpleTarget object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getTarget() != null) {
            writer.name("target");
            writer.value(object.getTarget());
        }
        if (object.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(object.getImageUrl());
        }
        if (object.getIconUrl() != null) {
            writer.name("iconUrl");
            writer.value(object.getIconUrl());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getOrder() != null) {
            writer.name("order");
            writer.value(object.getOrder());
        }
        if (object.getAction() != null) {
            writer.name("action");
            writer.value(object.getAction());
        }
        writer.endObject();
    }
}

/*
 * Maps DiagramPoint to and from a JSON object with the properties description and value, reading
 * or writing one object at the reader's or writer's current position. fromJson consumes the whole
 * object through its closing brace, so a caller reading an array can call it once per element.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.DiagramPoint;

import java.io.IOException;

/**
 * Converts DiagramPoint to and from JSON with the Gson streaming API.
 */
public class DiagramPointHelper {

    /**
     * Reads one JSON object into a new DiagramPoint.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DiagramPoint fromJson(JsonReader reader) throws IOException {
        DiagramPoint object = new DiagramPoint();
        // Throws IllegalStateException if the next token does not begin an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a property appears twice, the later value wins, since the setter is called again.
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDescription(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number that is not an exact int, such as 2.5, makes nextInt throw
                    // NumberFormatException.
                    object.setValue(reader.nextInt());
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included.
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
    public static void writeJson(DiagramPoint object, JsonWriter writer) throws IOException {
        // With both fields null the output is {}.
        writer.beginObject();
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getValue() != null) {
            writer.name("value");
            writer.value(object.getValue());
        }
        writer.endObject();
    }
}

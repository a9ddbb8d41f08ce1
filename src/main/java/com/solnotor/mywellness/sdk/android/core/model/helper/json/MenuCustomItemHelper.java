/*
 * Converts a MenuCustomItem to and from a flat JSON object whose eight fields are all strings,
 * using Gson's streaming reader and writer. fromJson reads one whole object, ignores unknown keys
 * and leaves any null or missing field unset. writeJson writes the same keys back and leaves out
 * null fields, so an object written by writeJson reads back with the same values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;

import java.io.IOException;

/**
 * Helper class for serialize/deserialize MenuCustomItem objects in JSON
 */
public class MenuCustomItemHelper {

    
    /**
     * Returns a new MenuCustomItem object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return MenuCustomItem the new MenuCustomItem object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static MenuCustomItem fromJson(JsonReader reader) throws IOException {
        MenuCustomItem new_intance = new MenuCustomItem();
        // The reader has to sit on the object's opening brace. Keys are matched exactly, in any
        // order; a repeated key overwrites the earlier value unless the repeat is null.
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("id")) {
                // A JSON null is consumed without calling the setter, so it reads the same as a
                // missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 is stored as "42". A boolean, object or array here makes it throw
                    // instead.
                    new_intance.setId(reader.nextString());
                }
            } else if (item.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setImage(reader.nextString());
                }
            } else if (item.equals("primaryLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setPrimaryLabel(reader.nextString());
                }
            } else if (item.equals("secondaryLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setSecondaryLabel(reader.nextString());
                }
            } else if (item.equals("actionLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setActionLabel(reader.nextString());
                }
            } else if (item.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setLink(reader.nextString());
                }
            } else if (item.equals("bgColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setBgColor(reader.nextString());
                }
            } else if (item.equals("actionTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setActionTag(reader.nextString());
                }
            } else {
                // skipValue discards the whole value of an unrecognised key, nested structures
                // included, so extra fields from the server are tolerated.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just past this object, ready for the
        // caller's next token.
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given MenuCustomItem object to the given JsonWriter
     *
     * @param instance the given MenuCustomItem object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(MenuCustomItem instance, JsonWriter writer) throws IOException {
        // Fields are written in a fixed order, each only when it is not null, so an item with
        // every field null comes out as {}.
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getImage() != null) {
            writer.name("image");
            writer.value(instance.getImage());
        }
        if (instance.getPrimaryLabel() != null) {
            writer.name("primaryLabel");
            writer.value(instance.getPrimaryLabel());
        }
        if (instance.getSecondaryLabel() != null) {
            writer.name("secondaryLabel");
            writer.value(instance.getSecondaryLabel());
        }
        if (instance.getActionLabel() != null) {
            writer.name("actionLabel");
            writer.value(instance.getActionLabel());
        }
        if (instance.getLink() != null) {
            writer.name("link");
            writer.value(instance.getLink());
        }
        if (instance.getBgColor() != null) {
            writer.name("bgColor");
            writer.value(instance.getBgColor());
        }
        if (instance.getActionTag() != null) {
            writer.name("actionTag");
            writer.value(instance.getActionTag());
        }
        // Closing the object here matches the beginObject above; without it the writer would leave
        // the object open for the caller.
        writer.endObject();
    }
}

/*
 * Maps a License to and from a JSON object with an int id, a name string and four boolean flags.
 * fromJson loops over the properties, and writeJson emits only the non-null ones. On the next
 * read, a field that was null when written is therefore treated the same as an absent one.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.License;

import java.io.IOException;

/**
 * Converts License to and from JSON with the Gson streaming API.
 */
public class LicenseHelper {

    /**
     * Reads one JSON object into a new License.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static License fromJson(JsonReader reader) throws IOException {
        License object = new License();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The peek guards every branch because the typed reads throw IllegalStateException
                // on a JSON null; skipValue consumes that null instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also takes a quoted integer. It throws NumberFormatException for a
                    // fraction or a value beyond int range, aborting the whole object.
                    object.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("isBundle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens; a quoted "true" or the number
                    // 1 throws IllegalStateException.
                    object.setIsBundle(reader.nextBoolean());
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsDefault(reader.nextBoolean());
                }
            } else if (name.equals("canManagedByChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanManagedByChain(reader.nextBoolean());
                }
            } else if (name.equals("soldForQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSoldForQuantity(reader.nextBoolean());
                }
            } else {
                // Unknown properties, including whole nested objects or arrays, are consumed by
                // skipValue so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // endObject needs the cursor at the closing brace, which holds once hasNext returns false.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(License object, JsonWriter writer) throws IOException {
        // Calling with a null object throws NullPointerException at the first getter. The writer
        // must be at top level or just after a name() call.
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getIsBundle() != null) {
            writer.name("isBundle");
            writer.value(object.getIsBundle());
        }
        if (object.getIsDefault() != null) {
            writer.name("isDefault");
            writer.value(object.getIsDefault());
        }
        if (object.getCanManagedByChain() != null) {
            writer.name("canManagedByChain");
            writer.value(object.getCanManagedByChain());
        }
        if (object.getSoldForQuantity() != null) {
            writer.name("soldForQuantity");
            writer.value(object.getSoldForQuantity());
        }
        writer.endObject();
    }
}

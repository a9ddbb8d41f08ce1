/*
 * Maps a GroupItem to and from a JSON object with an int id, owner and name strings, seven boolean
 * flags, an int taskRules and a processedOn timestamp. fromJson calls the matching setter for each
 * name it meets, so a property that appears twice is set twice and the last value is applied.
 * writeJson emits the non-null fields in one fixed order. The timestamp uses the same pattern in
 * both directions, so text written here is readable by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Converts GroupItem to and from JSON with the Gson streaming API.
 */
public class GroupItemHelper {

    /**
     * Reads one JSON object into a new GroupItem.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static GroupItem fromJson(JsonReader reader) throws IOException {
        GroupItem object = new GroupItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every branch peeks before reading because the typed reads throw
                // IllegalStateException on a JSON null. skipValue consumes the null so the next
                // nextName lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "42". It throws
                    // NumberFormatException for 4.5 or for a value beyond int range, which aborts
                    // the whole read.
                    object.setId(reader.nextInt());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setOwner(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only true or false tokens; a quoted "true" throws
                    // IllegalStateException.
                    object.setIsAvailable(reader.nextBoolean());
                }
            } else if (name.equals("canMakeAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanMakeAvailable(reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanDelete(reader.nextBoolean());
                }
            } else if (name.equals("isDefaultForPremiumUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsDefaultForPremiumUsers(reader.nextBoolean());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsChain(reader.nextBoolean());
                }
            } else if (name.equals("isAutomatic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsAutomatic(reader.nextBoolean());
                }
            } else if (name.equals("taskRules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // taskRules is read as a single int here, like id, not as a list.
                    object.setTaskRules(reader.nextInt());
                }
            } else if (name.equals("processedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before parse, so the string is already consumed even when
                    // parsing fails, and the reader stays in step with the loop.
                    try {
                        // A SimpleDateFormat instance holds mutable state, so creating one per
                        // call means none is shared between threads. The pattern is date, space,
                        // time, space, then an RFC 822 zone offset such as +0100. Parsing is
                        // lenient by default, so a month of 13 rolls into the next year instead of
                        // failing.
                        object.setProcessedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else {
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
    public static void writeJson(GroupItem object, JsonWriter writer) throws IOException {
        // A null object throws NullPointerException at the first getter. The writer must sit where
        // a value is allowed.
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getOwner() != null) {
            writer.name("owner");
            writer.value(object.getOwner());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getIsAvailable() != null) {
            writer.name("isAvailable");
            writer.value(object.getIsAvailable());
        }
        if (object.getCanMakeAvailable() != null) {
            writer.name("canMakeAvailable");
            writer.value(object.getCanMakeAvailable());
        }
        if (object.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(object.getCanEdit());
        }
        if (object.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(object.getCanDelete());
        }
        if (object.getIsDefaultForPremiumUsers() != null) {
            writer.name("isDefaultForPremiumUsers");
            writer.value(object.getIsDefaultForPremiumUsers());
        }
        if (object.getIsChain() != null) {
            writer.name("isChain");
            writer.value(object.getIsChain());
        }
        if (object.getIsAutomatic() != null) {
            writer.name("isAutomatic");
            writer.value(object.getIsAutomatic());
        }
        if (object.getTaskRules() != null) {
            writer.name("taskRules");
            writer.value(object.getTaskRules());
        }
        if (object.getProcessedOn() != null) {
            writer.name("processedOn");
            // format writes the instant in the JVM default time zone together with that zone's
            // offset. fromJson on a device in another zone therefore recovers the same instant,
            // even though the wall-clock digits differ.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getProcessedOn()));
        }
        writer.endObject();
    }
}

/*
 * Reads and writes a UserGroup as a flat JSON object with groupId, count and name. Nulls and
 * unknown names are skipped on input, and null fields are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.UserGroup;

import java.io.IOException;

public class UserGroupHelper {

    public static UserGroup fromJson(JsonReader reader) throws IOException {
        UserGroup object = new UserGroup();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // groupId and count go through nextInt, so a fractional or out-of-range number
                    // throws NumberFormatException instead of being truncated.
                    object.setGroupId(reader.nextInt());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCount(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else {
                // Any other property is skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(UserGroup value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Omitting null fields means a round trip leaves them unset rather than turning them into
        // zero or an empty name.
        if (value.getGroupId() != null) {
            writer.name("groupId");
            writer.value(value.getGroupId());
        }
        if (value.getCount() != null) {
            writer.name("count");
            writer.value(value.getCount());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        writer.endObject();
    }
}

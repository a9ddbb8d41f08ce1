/*
 * Converts a GroupsInput to and from JSON, handling the boolean keys fromStore and onlyAvailable
 * and the string key token. fromJson calls a setter only for a present non-null value and skips
 * unknown keys. writeJson writes only the fields whose getter returns non-null, so each boolean
 * has three states: true, false, or unset (omitted).
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;

import java.io.IOException;

public class GroupsInputHelper {

    public static GroupsInput fromJson(JsonReader reader) throws IOException {
        GroupsInput value = new GroupsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("fromStore")) {
                // A null fromStore is consumed and left unset, which is different from false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean needs a literal true or false; a quoted "true" is a string token and
                // makes it throw IllegalStateException.
                value.setFromStore(reader.nextBoolean());
            } else if (__name.equals("onlyAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // onlyAvailable follows the same boolean rules as fromStore.
                value.setOnlyAvailable(reader.nextBoolean());
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped whole so the object can still be closed.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GroupsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check keeps an unset flag out of the output rather than writing it as false.
        if (value.getFromStore() != null) {
            writer.name("fromStore");
            writer.value(value.getFromStore());
        }
        if (value.getOnlyAvailable() != null) {
            writer.name("onlyAvailable");
            writer.value(value.getOnlyAvailable());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}

/*
 * Converts a MarkAsDoneInput to and from a JSON object with Gson's streaming reader and writer,
 * using the three keys done, isMultiUserTask and token. Both methods use the same key names, so
 * what writeJson produces fromJson can read back, except that null fields are left out and so are
 * not set on the parsed object.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.task.input.MarkAsDoneInput;

import java.io.IOException;

/**
 * MarkAsDone input JSON serialization/parsing helper.
 */
public class MarkAsDoneInputHelper {
    /**
     * Read a MarkAsDoneInput from its JSON form.
     *
     * @param reader input JSON reader
     * @return a MarkAsDoneInput that was parsed.
     */
    public static MarkAsDoneInput fromJson(JsonReader reader) throws IOException {
        MarkAsDoneInput item = new MarkAsDoneInput();
        reader.beginObject();
        // Keys are matched by name inside the loop, so they may come in any order; if a key
        // repeats, the later value is the one kept, because each match simply calls the setter
        // again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("done")) {
                // A JSON null is consumed with skipValue and the setter is not called, so null and
                // an absent key give the same result; a non-boolean value here makes nextBoolean
                // throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    item.setDone(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("isMultiUserTask")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setIsMultiUserTask(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            // Any key not listed above is consumed and ignored, so extra fields from a newer
            // payload do not stop parsing.
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }

    /**
     * Write a MarkAsDoneInput object as JSON.
     *
     * @param item the object to serialize.
     *
     * @param writer output JSON writer
     */
    public static void writeJson(MarkAsDoneInput item, JsonWriter writer) throws IOException {
        // Each field is written only when its getter returns non-null, so the output never
        // contains explicit JSON nulls.
        writer.beginObject();
        if (item.getDone() != null) {
            writer.name("done");
            writer.value(item.getDone());
        }
        if (item.getIsMultiUserTask() != null) {
            writer.name("isMultiUserTask");
            writer.value(item.getIsMultiUserTask());
        }
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }
        writer.endObject();
    }
}

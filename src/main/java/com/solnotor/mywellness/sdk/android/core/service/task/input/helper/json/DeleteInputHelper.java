package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DeleteInput;

import java.io.IOException;

/**
 * Delete input JSON serialization/parsing helper.
 */
public class DeleteInputHelper {
    /**
     * Read a DeleteInput from its JSON form.
     *
     * @param reader input JSON reader
     * @return a DeleteInput that was parsed.
     */
    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput item = new DeleteInput();
        reader.beginObject();
        // A key that repeats is read again and the last value wins, because the setters overwrite.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isMultiUserTask")) {
                // An explicit JSON null is consumed and leaves the field unset, so a null key and
                // a missing key give the same result.
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean; a quoted "true" throws
                    // IllegalStateException.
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
            // Any name not handled above has its value skipped, so extra fields do not fail the
            // parse.
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }

    /**
     * Write a DeleteInput object as JSON.
     *
     * @param item the object to serialize.
     *
     * @param writer output JSON writer
     */
    public static void writeJson(DeleteInput item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, which fromJson reads back as
        // unset.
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

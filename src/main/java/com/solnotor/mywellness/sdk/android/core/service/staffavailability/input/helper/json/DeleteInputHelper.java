/*
 * Reads and writes a DeleteInput as a JSON object with keys "occurrenceDate" and "token". Null or
 * absent values leave a field unset, and unset fields are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DeleteInput;

import java.io.IOException;

/**
 * Json helper for Inner input object for deleting a staff availability
 */
public class DeleteInputHelper {

    /**
     * Keys may come in any order, and unknown keys are skipped along with any nested content.
     */
    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput instance = new DeleteInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("occurrenceDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value outside the int range, such
                    // as 3000000000, or for a fraction such as 1.5.
                    instance.setOccurrenceDate(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * A DeleteInput with only the token set is written as {"token":...}, and an empty one as {}.
     */
    public static void writeJson(DeleteInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getOccurrenceDate() != null) {
            writer.name("occurrenceDate");
            writer.value(instance.getOccurrenceDate());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();
    }
}

/*
 * Converts a DetailsInput to and from a JSON object carrying at most the token key, using Gson's
 * streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * Reads one object from the reader's current position. A non-null token value goes to
     * setToken; nextString also turns a number into text, so {"token":7} gives "7". Null values
     * and other keys are skipped.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput output = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(DetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Writes the token only when set; otherwise the result is {}.
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}

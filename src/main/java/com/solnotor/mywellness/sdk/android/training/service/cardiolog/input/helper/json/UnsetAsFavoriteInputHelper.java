/*
 * Reads and writes UnsetAsFavoriteInput as a JSON object whose only recognised key is token,
 * through Gson's streaming reader and writer. The reader must be positioned at an object start,
 * and unknown keys are skipped with their values.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;

import java.io.IOException;

public class UnsetAsFavoriteInputHelper {

    public static UnsetAsFavoriteInput fromJson(JsonReader reader) throws IOException {

        UnsetAsFavoriteInput input = new UnsetAsFavoriteInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("token")) {

                // The null is consumed so that the next nextName call finds a name; the token
                // stays null from construction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return input;
    }

    public static void writeJson(UnsetAsFavoriteInput unsetAsFavoriteInput, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Omitting a null token writes {}, which fromJson turns back into an input with a null
        // token, so nulls survive a round trip.
        if (unsetAsFavoriteInput.getToken() != null) {
            writer.name("token").value(unsetAsFavoriteInput.getToken());
        }

        writer.endObject();
    }
}

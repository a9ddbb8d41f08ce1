/*
 * Converts SetAsFavoriteInput to and from a JSON object that holds only an optional token, using
 * Gson's streaming reader and writer. Any other key is skipped with its whole value. A JSON null
 * token leaves the field null, and a null token is left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;

import java.io.IOException;

public class SetAsFavoriteInputHelper {

    public static SetAsFavoriteInput fromJson(JsonReader reader) throws IOException {

        SetAsFavoriteInput input = new SetAsFavoriteInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If token appears twice, the later value replaces the earlier one.
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return input;
    }

    public static void writeJson(SetAsFavoriteInput setAsFavoriteInput, JsonWriter writer) throws IOException {

        writer.beginObject();

        // With a null token the result is {}, which fromJson reads back as an input whose token is
        // null.
        if (setAsFavoriteInput.getToken() != null) {
            writer.name("token").value(setAsFavoriteInput.getToken());
        }

        writer.endObject();
    }
}

/*
 * Converts a GetLibraryWorkoutInput to and from a JSON object with Gson's streaming API. The token
 * is the only member read or written: fromJson skips every other key and JSON nulls, and writeJson
 * emits the token only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutInput;

import java.io.IOException;

public class GetLibraryWorkoutInputHelper {

    // --------------------------> fromJson & writeJson

    public static GetLibraryWorkoutInput fromJson(JsonReader reader) throws IOException {
        GetLibraryWorkoutInput input = new GetLibraryWorkoutInput();
        // Expects the reader to sit at the start of an object; anything else throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Exact, case-sensitive match, so "Token" falls through to the skip branch and leaves
            // the token null.
            if (key.equals(GetLibraryWorkoutInput.TOKEN)) {
                // A null value is consumed so the reader stays in step, and the token keeps its
                // initial null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Skips the entire unknown value, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(GetLibraryWorkoutInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With no token the result is the empty object {}.
        if (input.getToken() != null) {
            writer.name(GetLibraryWorkoutInput.TOKEN);
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}

/*
 * Converts a CountersInput holding only a token to and from a JSON object, ignoring any other key
 * on read and writing the token only when it is set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;

import java.io.IOException;

public class CountersInputHelper {
    public static CountersInput fromJson(JsonReader reader) throws IOException {
        CountersInput countersInput = new CountersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        countersInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else {
                // Any other key, whatever the shape of its value, is skipped so the loop can reach
                // the closing brace that endObject expects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return countersInput;
    }

    public static void writeJson(CountersInput countersInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (countersInput.getToken()!=null) {
            writer.name("token");
            writer.value(countersInput.getToken());
        }
        // With a null token the output is the empty object {}, which fromJson reads back into an
        // input whose token is never set.
        writer.endObject();
    }
}

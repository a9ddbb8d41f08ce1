/*
 * Maps DeleteInput to and from a JSON object that carries one string member, token, using Gson's
 * JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    /**
     * beginObject throws if the next value is not an object, for example an array. Only the token
     * key is kept. A boolean token value makes nextString throw an IllegalStateException.
     */
    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput result = new DeleteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * A null token is left out, so fromJson reads the output back with the same result.
     */
    public static void writeJson(DeleteInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}

/*
 * Reads and writes DeActivateAccountInput as a JSON object whose only known member is the string
 * token, using Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;

import java.io.IOException;

public class DeActivateAccountInputHelper {

    /**
     * Consumes one object and skips any other keys. A null token leaves the setter uncalled. A
     * numeric token is read as its text, so 42 becomes "42", because nextString accepts numbers.
     */
    public static DeActivateAccountInput fromJson(JsonReader reader) throws IOException {
        DeActivateAccountInput result = new DeActivateAccountInput();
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
     * Writes {} when the token is null and never writes "token":null.
     */
    public static void writeJson(DeActivateAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}

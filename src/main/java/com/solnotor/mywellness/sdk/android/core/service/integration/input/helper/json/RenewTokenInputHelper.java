/*
 * Converts a RenewTokenInput to and from a JSON object holding one optional string member, token,
 * with Gson's streaming reader and writer. Reading ignores a null or unknown member, and writing
 * leaves the member out when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.RenewTokenInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for RenewTokenInput object
 */
public class RenewTokenInputHelper{
    /**
     *  Read the object from Json
     *  @return RenewTokenInput
     */
    public static RenewTokenInput fromJson(JsonReader reader) throws IOException {
        RenewTokenInput result = new RenewTokenInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("token")) {
                // A null token is consumed without calling the setter, so {"token":null} and {}
                // read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric token such as 123 is read as the string "123"; any non-scalar value
                // makes Gson throw.
                result.setToken(reader.nextString());
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(RenewTokenInput value, JsonWriter writer) throws  IOException {
        writer.beginObject();

        // With a null token the output is just {}; the token is written as a JSON string.
        if (value.getToken() != null) {
            writer.name("token");

            writer.value(value.getToken());
        }

        writer.endObject();
    }


}

/*
 * Converts a GetRecordCategoriesInput to and from a JSON object whose only known field is the
 * string token; other names are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;

import java.io.IOException;

public class GetRecordCategoriesInputHelper {
    public static GetRecordCategoriesInput fromJson(JsonReader reader) throws IOException {
        GetRecordCategoriesInput input = new GetRecordCategoriesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A null token is consumed without calling setToken, and writeJson omits a null
                // token, so both states read back alike.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number's text, so {"token":5} yields the token
                    // "5".
                    input.setToken(reader.nextString());
                }
            } else {
                // skipValue also passes over nested objects or arrays whole, so an unknown field
                // of any shape is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();

        return input;
    }

    public static void writeJson(GetRecordCategoriesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());            
        }

        writer.endObject();

    }
}

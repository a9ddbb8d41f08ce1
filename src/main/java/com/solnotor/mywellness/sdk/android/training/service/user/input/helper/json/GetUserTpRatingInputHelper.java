/*
 * Reads and writes a GetUserTpRatingInput as a JSON object whose only mapped key is token, through
 * Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetUserTpRatingInput
 */
public class GetUserTpRatingInputHelper {

    /**
     * beginObject throws unless the reader is at an object start. Unknown keys are skipped, and
     * the last token seen wins.
     */
    public static GetUserTpRatingInput fromJson(JsonReader reader) throws IOException {
        GetUserTpRatingInput rsp = new GetUserTpRatingInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // token
            if (fieldName.equals("token")) {
                // A JSON null is consumed without a setter call, since nextString would throw.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetUserTpRatingInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token is omitted rather than written as null.
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}

/*
 * Converts a GetUserTVChannelsInput to and from a JSON object with a single token key, using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetUserTVChannelsInput
 */
public class GetUserTVChannelsInputHelper {

    /**
     * The reader must sit at an object start. Other keys are skipped, and a duplicated token keeps
     * its later value.
     */
    public static GetUserTVChannelsInput fromJson(JsonReader reader) throws IOException {
        GetUserTVChannelsInput rsp = new GetUserTVChannelsInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // token
            if (fieldName.equals("token")) {
                // The null is consumed so the setter is skipped; nextString would throw on it.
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

    public static void writeJson(GetUserTVChannelsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token produces an empty JSON object.
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}

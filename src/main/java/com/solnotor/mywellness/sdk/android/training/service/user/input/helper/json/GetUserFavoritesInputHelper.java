/*
 * Maps a GetUserFavoritesInput to and from a JSON object that holds an integer lastFavoritesNumber
 * and a string token, using Gson's streaming API. Unknown keys are skipped on read, and null
 * fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetUserFavoritesInput
 */
public class GetUserFavoritesInputHelper {

    /**
     * Expects the reader at an object start, or beginObject throws. A key that repeats keeps its
     * later value.
     */
    public static GetUserFavoritesInput fromJson(JsonReader reader) throws IOException {
        GetUserFavoritesInput rsp = new GetUserFavoritesInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // lastFavoritesNumber
            if (fieldName.equals("lastFavoritesNumber")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted numeral such as "5", but a fraction like 2.5 or a
                // value outside the int range throws NumberFormatException and ends the read.
                rsp.setLastFavoritesNumber(reader.nextInt());
            }
            // token
            else if (fieldName.equals("token")) {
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

    public static void writeJson(GetUserFavoritesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(value.getLastFavoritesNumber() != null) {
            writer.name("lastFavoritesNumber");
            // The count is written as a JSON number, so fromJson reads it back unchanged.
            writer.value(value.getLastFavoritesNumber());
        }
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}

/*
 * Serialises a GetDailyVideosInput as a JSON object with an integer howManyVideos and a string
 * token, and reads it back through Gson's streaming reader and writer. Null fields are left out on
 * write and JSON nulls are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;

import java.io.IOException;

public class GetDailyVideosInputHelper {
    public static GetDailyVideosInput fromJson(JsonReader reader) throws IOException {
        GetDailyVideosInput result = new GetDailyVideosInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("howManyVideos")) {
				// A repeated key calls the setter again, once per occurrence and in document
				// order.
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setHowManyVideos(reader.nextInt());
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else {
                // skipValue discards a whole nested object or array, so unknown fields of any
                // shape are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetDailyVideosInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getHowManyVideos() != null) {
            out.name("howManyVideos");
            out.value(obj.getHowManyVideos().intValue());
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        out.endObject();
    }
}

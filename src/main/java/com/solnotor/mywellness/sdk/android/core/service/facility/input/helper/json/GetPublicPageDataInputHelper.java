/*
 * Maps a GetPublicPageDataInput to and from JSON with Gson's streaming API, recognising only the
 * key token. Unknown keys and a null token are skipped on reading. A null token is left out on
 * writing, so the result is an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;

import java.io.IOException;

public class GetPublicPageDataInputHelper {

    public static GetPublicPageDataInput fromJson(JsonReader reader) throws IOException {
        GetPublicPageDataInput value = new GetPublicPageDataInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("token")) {
                // The null is consumed and the setter is left uncalled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetPublicPageDataInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}

/*
 * Reads and writes a GetFacebookCustomizationsInput as a JSON object with Gson's streaming API,
 * recognising only the key token. fromJson skips every other key and a null token, so both cases
 * leave the token unset; writeJson omits a null token and then produces an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;

import java.io.IOException;

public class GetFacebookCustomizationsInputHelper {

    public static GetFacebookCustomizationsInput fromJson(JsonReader reader) throws IOException {
        GetFacebookCustomizationsInput value = new GetFacebookCustomizationsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("token")) {
                // The null has to be consumed here, or the next nextName call would find a value
                // where it expects a name.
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

    public static void writeJson(GetFacebookCustomizationsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}

/*
 * Reads a WeightInput from a JSON object and writes one back, using Gson's streaming JsonReader
 * and JsonWriter and handling only the "token" member. The two methods mirror each other, so a
 * token written by writeJson is read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;

import java.io.IOException;

public class WeightInputHelper {

    public static WeightInput fromJson(JsonReader reader)
            throws IOException {

        WeightInput target = new WeightInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null has to be consumed with skipValue, because nextString would throw on
                // a NULL token; setToken is then not called at all.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else {
                // Members other than "token" are skipped so that extra fields in the input do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return target;
    }

    public static void writeJson(WeightInput src,
            JsonWriter writer) throws IOException {

        writer.beginObject();
        // A null token is left out entirely rather than written as JSON null, and fromJson treats
        // a missing member the same way.
        if (src.getToken() != null) {
            writer.name("token");
            writer.value(src.getToken());
        }
        writer.endObject();
    }

}

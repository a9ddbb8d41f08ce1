/*
 * Reads and writes the single shortLivingToken field of a token-generation response as a JSON
 * object. A null or missing token leaves the field unset on read, and writeJson then emits an
 * empty object {}. Any other keys in the input are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GenerateShortLivingTokenResult;

import java.io.IOException;

public class GenerateShortLivingTokenResultHelper {

    public static GenerateShortLivingTokenResult fromJson(JsonReader reader) throws IOException {
        GenerateShortLivingTokenResult item = new GenerateShortLivingTokenResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("shortLivingToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric token
                // is kept as a string.
                item.setShortLivingToken(reader.nextString());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GenerateShortLivingTokenResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getShortLivingToken() != null) {
            writer.name("shortLivingToken");
            writer.value(item.getShortLivingToken());
        }
        writer.endObject();
    }
}

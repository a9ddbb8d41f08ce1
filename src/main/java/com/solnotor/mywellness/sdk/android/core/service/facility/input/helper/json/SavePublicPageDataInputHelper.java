/*
 * Serializes a SavePublicPageDataInput to and from a JSON object with three optional string
 * members, using Gson's streaming reader and writer. Reading skips null and unknown members, and
 * writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;

import java.io.IOException;

public class SavePublicPageDataInputHelper {

    /**
     * Consumes one whole object. A repeated key calls its setter again, so the last non-null value
     * wins, and a JSON null leaves the field unset.
     */
    public static SavePublicPageDataInput fromJson(JsonReader reader) throws IOException {

        SavePublicPageDataInput input = new SavePublicPageDataInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("description")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setDescription(reader.nextString());
            }
            else if (name.equals("imageUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setImageUrl(reader.nextString());
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setToken(reader.nextString());
            }
            else {

                // The value of any other key is skipped whole, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Keys are written in a fixed order, and only for non-null fields, so an input with nothing
     * set produces an empty object.
     */
    public static void writeJson(SavePublicPageDataInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getDescription() != null) {

            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getImageUrl() != null) {

            writer.name("imageUrl");
            writer.value(input.getImageUrl());
        }
        if (input.getToken() != null) {

            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}

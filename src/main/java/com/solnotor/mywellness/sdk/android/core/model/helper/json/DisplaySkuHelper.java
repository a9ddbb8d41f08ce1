/*
 * Converts DisplaySku objects to and from JSON with Gson's streaming reader and writer. fromJson
 * keeps the id, name and description keys and skips null values and any other key. writeJson
 * writes those three keys back, each one only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySku;

import java.io.IOException;

public class DisplaySkuHelper {

    /**
     * Reads one JSON object from the current position, with keys in any order. nextString turns a
     * numeric value into its text, so "id": 7 becomes "7".
     */
    public static DisplaySku fromJson(JsonReader reader) throws IOException {

        DisplaySku object = new DisplaySku();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();


            if (name.equals("id")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setId(reader.nextString());
                }


            } else if (name.equals("name")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setName(reader.nextString());
                }


            } else if (name.equals("description")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setDescription(reader.nextString());
                }


            } else {
                // An unknown key's value, including a nested object or array, is consumed whole by
                // skipValue, so the next nextName lands on a key.
                reader.skipValue();
            }

        }

        reader.endObject();

        return object;
    }

    public static void writeJson(DisplaySku object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }

        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }

        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }

        // With id, name and description all null, the output is just {}.
        writer.endObject();
    }
}

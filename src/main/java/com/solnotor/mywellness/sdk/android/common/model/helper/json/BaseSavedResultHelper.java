/*
 * Converts BaseSavedResult to and from a JSON object that holds only the optional boolean "saved",
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;

import java.io.IOException;

public class BaseSavedResultHelper {

    public static BaseSavedResult fromJson(JsonReader reader) throws IOException {
        BaseSavedResult instance = new BaseSavedResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("saved")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false. Any other token throws
                    // IllegalStateException out of fromJson, while a null just leaves saved unset.
                    instance.setSaved(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * When saved is null the output is the empty object {}, which reads back as an unset field.
     */
    public static void writeJson(BaseSavedResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSaved() != null) {
            writer.name("saved");
            writer.value(instance.getSaved());
        }
        writer.endObject();
    }
}

/*
 * Maps a result that carries only an optional boolean "success" flag to and from a JSON object,
 * ignoring any other keys on input.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.SaveAppGenericDetailsResult;

import java.io.IOException;

/**
 * Helper for {@link SaveAppGenericDetailsResult}
 */
@SuppressWarnings("unused")
public class SaveAppGenericDetailsResultHelper {
    /**
     * Only a real JSON boolean is accepted. A quoted "true" is a string token, so nextBoolean
     * throws IllegalStateException.
     */
    public static SaveAppGenericDetailsResult fromJson(JsonReader reader) throws IOException {
        SaveAppGenericDetailsResult instance = new SaveAppGenericDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * When success is unset the output is an empty object {}, which reads back as the same unset
     * state.
     */
    public static void writeJson(SaveAppGenericDetailsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSuccess() != null) {
            writer.name("success");
            writer.value(instance.getSuccess());
        }
        writer.endObject();
    }
}

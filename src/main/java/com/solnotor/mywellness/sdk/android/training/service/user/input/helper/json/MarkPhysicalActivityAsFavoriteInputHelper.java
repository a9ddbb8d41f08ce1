package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;

import java.io.IOException;

/**
 * Converts MarkPhysicalActivityAsFavoriteInput to and from a JSON object with keys makeFavorite,
 * physicalActivityId and token.
 */
public class MarkPhysicalActivityAsFavoriteInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a MarkPhysicalActivityAsFavoriteInput instance
     *
     * @param reader JsonReader
     * @return an MarkPhysicalActivityAsFavoriteInput instance
     * @throws IOException on a read error
     */
    public static MarkPhysicalActivityAsFavoriteInput fromJson(JsonReader reader) throws IOException {
        MarkPhysicalActivityAsFavoriteInput instance = new MarkPhysicalActivityAsFavoriteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("makeFavorite")) {
                // A JSON null is consumed and leaves the field unset, like an absent key, so the
                // setter is never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON boolean is accepted, so a quoted "true" throws.
                boolean value = reader.nextBoolean();
                instance.setMakeFavorite(value);
                continue;
            }
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number and returns its text, so an id of 42 reads as
                // "42".
                String value = reader.nextString();
                instance.setPhysicalActivityId(value);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setToken(value);
                continue;
            }
            // Unknown keys are skipped along with their whole value.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * This method writes the values of the MarkPhysicalActivityAsFavoriteInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an MarkPhysicalActivityAsFavoriteInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(MarkPhysicalActivityAsFavoriteInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getMakeFavorite() != null) {
            // This is null-checked before unboxing, which would otherwise throw. A null omits the
            // key.
            boolean item = value.getMakeFavorite();
            writer.name("makeFavorite");
            writer.value(item);
        }
        if (value.getPhysicalActivityId() != null) {
            String item = value.getPhysicalActivityId();
            writer.name("physicalActivityId");
            writer.value(item);
        }
        if (value.getToken() != null) {
            String item = value.getToken();
            writer.name("token");
            writer.value(item);
        }
        writer.endObject();
    }

}

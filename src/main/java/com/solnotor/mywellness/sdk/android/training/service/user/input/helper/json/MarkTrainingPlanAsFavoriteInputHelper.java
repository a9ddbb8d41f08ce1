package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;

import java.io.IOException;

/**
 * Converts MarkTrainingPlanAsFavoriteInput to and from a JSON object with keys
 * libraryTrainingPlanId, makeFavorite and token.
 */
public class MarkTrainingPlanAsFavoriteInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a MarkTrainingPlanAsFavoriteInput instance
     *
     * @param reader JsonReader
     * @return an MarkTrainingPlanAsFavoriteInput instance
     * @throws IOException on a read error
     */
    public static MarkTrainingPlanAsFavoriteInput fromJson(JsonReader reader) throws IOException {
        MarkTrainingPlanAsFavoriteInput instance = new MarkTrainingPlanAsFavoriteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("libraryTrainingPlanId")) {
                // A JSON null is consumed and leaves the field unset, like an absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric id is also accepted and kept as its text, so 7 reads as "7".
                String value = reader.nextString();
                instance.setLibraryTrainingPlanId(value);
                continue;
            }
            if (name.equals("makeFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON boolean is accepted. Any other value throws.
                boolean value = reader.nextBoolean();
                instance.setMakeFavorite(value);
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
     * This method writes the values of the MarkTrainingPlanAsFavoriteInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an MarkTrainingPlanAsFavoriteInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(MarkTrainingPlanAsFavoriteInput value, JsonWriter writer) throws IOException {
        // Keys are written in a fixed order, but the reader accepts them in any order.
        writer.beginObject();
        if (value.getLibraryTrainingPlanId() != null) {
            String item = value.getLibraryTrainingPlanId();
            writer.name("libraryTrainingPlanId");
            writer.value(item);
        }
        if (value.getMakeFavorite() != null) {
            // This is null-checked before unboxing, which would otherwise throw. A null omits the
            // key.
            boolean item = value.getMakeFavorite();
            writer.name("makeFavorite");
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

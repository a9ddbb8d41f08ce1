/*
 * Converts a SearchOnlineEquipmentByQrInput to and from JSON with Gson's streaming reader and
 * writer, using the keys qrCode and token. fromJson consumes one JSON object from the reader's
 * current position and fills a new instance through its setters. writeJson emits one object that
 * holds only the non-null properties, so its output read back by fromJson sets the same two values
 * again.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;

import java.io.IOException;

/**
 * Helper for SearchOnlineEquipmentByQrInput
 */
public class SearchOnlineEquipmentByQrInputHelper {
    /**
     * Parses a SearchOnlineEquipmentByQrInput from a JsonReader
     *
     * @param reader the json reader
     * @return the input
     */
    public static SearchOnlineEquipmentByQrInput fromJson(JsonReader reader) throws IOException {
        final SearchOnlineEquipmentByQrInput input = new SearchOnlineEquipmentByQrInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("qrCode")) {
                // A JSON null is consumed but never passed to the setter, so the property stays as
                // the freshly constructed instance has it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setQrCode(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Key matching is exact and case-sensitive, so unknown keys such as QrCode have
                // their whole value skipped, nested objects and arrays included, and parsing
                // continues.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Writes a SearchOnlineEquipmentByQrInput to a JsonWriter
     *
     * @param input  the input
     * @param writer the json writer
     */
    public static void writeJson(SearchOnlineEquipmentByQrInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null property drops the key entirely rather than writing a JSON null.
        if (input.getQrCode() != null) {
            writer.name("qrCode");
            writer.value(input.getQrCode());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();

    }
}

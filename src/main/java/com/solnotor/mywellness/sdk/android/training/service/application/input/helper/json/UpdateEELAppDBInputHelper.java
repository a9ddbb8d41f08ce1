/*
 * Converts an UpdateEELAppDBInput to and from JSON with Gson's streaming API, using languageId as
 * an integer and token and version as strings. fromJson reads one object, sets each recognised
 * non-null value and skips nulls and unknown keys, whatever order the keys come in. writeJson
 * writes the non-null properties in a fixed order, so the two methods round-trip the three values.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;

import java.io.IOException;

/**
 * Helper for UpdateEELAppDBInput
 */
public class UpdateEELAppDBInputHelper {
    /**
     * Parses a UpdateEELAppDBInput from a JsonReader
     *
     * @param reader the json reader
     * @return the input
     */
    public static UpdateEELAppDBInput fromJson(JsonReader reader) throws IOException {
        final UpdateEELAppDBInput input = new UpdateEELAppDBInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes 3 or "3". A fractional or non-numeric value throws
                    // NumberFormatException, which is not caught here.
                    input.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // version is kept as text. A numeric token such as 2 is returned by nextString
                    // as "2".
                    input.setVersion(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped with their whole value, so extra fields never stop
                // the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Writes a UpdateEELAppDBInput to a JsonWriter
     *
     * @param input  the input
     * @param writer the json writer
     */
    public static void writeJson(UpdateEELAppDBInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getLanguageId() != null) {
            writer.name("languageId");
            // The nullable languageId is written as a JSON number, matching the nextInt read in
            // fromJson.
            writer.value(input.getLanguageId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getVersion() != null) {
            writer.name("version");
            writer.value(input.getVersion());
        }
        writer.endObject();

    }
}

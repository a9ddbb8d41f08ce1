/*
 * Converts a StopRealTimeSessionInput to and from JSON with Gson's streaming API, using two string
 * keys, eqToken and realTimeSessionId. fromJson reads one object from the reader's current
 * position, sets each known non-null value and skips nulls and unknown keys. writeJson writes only
 * the non-null properties, so an instance with both properties null serialises as an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;

import java.io.IOException;

/**
 * Helper for StopRealTimeSessionInput
 */
public class StopRealTimeSessionInputHelper {
    /**
     * Parses a StopRealTimeSessionInput from a JsonReader
     *
     * @param reader the json reader
     * @return the input
     */
    public static StopRealTimeSessionInput fromJson(JsonReader reader) throws IOException {
        final StopRealTimeSessionInput input = new StopRealTimeSessionInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("eqToken")) {
                // A JSON null is consumed without calling the setter, leaving the property as the
                // new instance has it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setEqToken(reader.nextString());
                }
            } else if (name.equals("realTimeSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a numeric token, so an id sent as 42 is stored as
                    // "42".
                    input.setRealTimeSessionId(reader.nextString());
                }
            } else {
                // Other keys are consumed whole so the next nextName call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Writes a StopRealTimeSessionInput to a JsonWriter
     *
     * @param input  the input
     * @param writer the json writer
     */
    public static void writeJson(StopRealTimeSessionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each key is emitted only when its value is non-null, and never as a JSON null.
        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }
        if (input.getRealTimeSessionId() != null) {
            writer.name("realTimeSessionId");
            writer.value(input.getRealTimeSessionId());
        }
        writer.endObject();

    }
}

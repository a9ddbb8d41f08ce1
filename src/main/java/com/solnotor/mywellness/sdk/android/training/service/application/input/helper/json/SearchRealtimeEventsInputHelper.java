/*
 * Converts a SearchRealtimeEventsInput to and from JSON with Gson's streaming API, using eqToken
 * as a string, limit as an integer and manageAlsoLiveEvents as a boolean. fromJson reads one
 * object, skips nulls and unknown keys, and sets each known value it finds. writeJson writes only
 * the non-null properties, in a fixed order. Malformed values are not caught, so the IOException
 * or runtime exception from the reader reaches the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;

import java.io.IOException;

/**
 * Helper for SearchRealtimeEventsInput
 */
public class SearchRealtimeEventsInputHelper {
    /**
     * Parses a SearchRealtimeEventsInput from a JsonReader
     *
     * @param reader the json reader
     * @return the input
     */
    public static SearchRealtimeEventsInput fromJson(JsonReader reader) throws IOException {
        final SearchRealtimeEventsInput input = new SearchRealtimeEventsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setEqToken(reader.nextString());
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 25 or the string "25". A value like 2.5 or "ten" throws
                    // NumberFormatException, which ends the whole parse.
                    input.setLimit(reader.nextInt());
                }
            } else if (name.equals("manageAlsoLiveEvents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted. A quoted "true" makes nextBoolean
                    // throw IllegalStateException.
                    input.setManageAlsoLiveEvents(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Writes a SearchRealtimeEventsInput to a JsonWriter
     *
     * @param input  the input
     * @param writer the json writer
     */
    public static void writeJson(SearchRealtimeEventsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            // The nullable limit is written as a JSON number, for example 25, not as a string.
            writer.value(input.getLimit());
        }
        if (input.getManageAlsoLiveEvents() != null) {
            writer.name("manageAlsoLiveEvents");
            // A false value is still written, because only null omits the key.
            writer.value(input.getManageAlsoLiveEvents());
        }
        writer.endObject();

    }
}

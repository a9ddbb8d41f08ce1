/*
 * Serializes a ResultCategoriesSummaryInput (a start day, an end day and a token) to and from a
 * JSON object with Gson's streaming API. Keys outside that set are skipped when reading. Null
 * fields are left out when writing, so the output carries only what was set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResultCategoriesSummaryInput;

import java.io.IOException;

public class ResultCategoriesSummaryInputHelper {

    /**
     * The reader must be on an object start and is left just past the matching closing brace.
     */
    public static ResultCategoriesSummaryInput fromJson(JsonReader reader) throws IOException {
        ResultCategoriesSummaryInput object = new ResultCategoriesSummaryInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each day must be a JSON number, or a numeric string, that fits an int. A
                    // fractional value throws NumberFormatException.
                    object.setEndDay(reader.nextInt());
                }
            } else if (fieldName.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStartDay(reader.nextInt());
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    /**
     * endDay is written before startDay, matching the key order used on read. The reader matches
     * keys by name, so member order in the JSON does not matter to it.
     */
    public static void writeJson(ResultCategoriesSummaryInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEndDay() != null) {
            writer.name("endDay");
            writer.value(object.getEndDay());
        }
        if (object.getStartDay() != null) {
            writer.name("startDay");
            writer.value(object.getStartDay());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}

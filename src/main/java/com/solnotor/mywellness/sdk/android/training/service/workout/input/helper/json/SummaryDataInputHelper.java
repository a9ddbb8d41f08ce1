/*
 * Reads and writes SummaryDataInput as a JSON object through Gson's streaming API, with
 * SummaryDataInput.TOKEN as the only recognised key.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.workout.input.SummaryDataInput;

import java.io.IOException;

public class SummaryDataInputHelper {

    /**
     * Consumes one whole object and skips every other key; a null or absent token leaves getToken
     * returning null, so {"token":null} gives the same result as a new empty SummaryDataInput.
     */
    public static SummaryDataInput fromJson(JsonReader reader) throws IOException {

        SummaryDataInput obj = new SummaryDataInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            switch (key) {
                case SummaryDataInput.TOKEN:
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setToken(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(SummaryDataInput value, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Omits the key entirely when the token is null, so an empty input writes {}.
        if (value.getToken() != null) {
            writer.name(SummaryDataInput.TOKEN);
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}

/*
 * Reads and writes a ChallengeUpdateDeliveredPrizesResult, a JSON object whose only recognised key
 * is a boolean result, with Gson's streaming API. Other keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;

import java.io.IOException;

public class ChallengeUpdateDeliveredPrizesResultHelper {

    public static ChallengeUpdateDeliveredPrizesResult fromJson(JsonReader reader) throws IOException {

        ChallengeUpdateDeliveredPrizesResult item = new ChallengeUpdateDeliveredPrizesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a string such as "true" throws
                // and aborts the parse.
                item.setResult(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(ChallengeUpdateDeliveredPrizesResult item, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null result is written as {}, and reading {} back leaves result unset, so null
        // round-trips.
        if (item.getResult() != null) {
            writer.name("result");
            writer.value(item.getResult());
        }

        writer.endObject();
    }
}

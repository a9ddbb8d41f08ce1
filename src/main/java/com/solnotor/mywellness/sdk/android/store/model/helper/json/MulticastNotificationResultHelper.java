/*
 * Converts a MulticastNotificationResult, which holds a single boolean result, to and from JSON.
 * fromJson reads one object and skips every other key. writeJson writes the flag only when it is
 * set, so an unset flag produces an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.MulticastNotificationResult;

import java.io.IOException;

public class MulticastNotificationResultHelper {

    public static MulticastNotificationResult fromJson(JsonReader reader) throws IOException {
        MulticastNotificationResult result = new MulticastNotificationResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "result":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // This requires a JSON true or false. A quoted "true" or a number makes
                    // nextBoolean throw instead of converting.
                    result.setResult(reader.nextBoolean());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(MulticastNotificationResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getResult() != null) {
            writer.name("result");
            writer.value(pojo.getResult());
        }
        writer.endObject();
    }
}

/*
 * Converts a NotifyAppStatusResult, a single success flag, to and from JSON, the same shape that
 * NewAppVersionResultHelper handles. On read, extra keys are skipped and a null flag is left
 * unset. On write, an unset flag is omitted, which gives {}.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.NotifyAppStatusResult;

import java.io.IOException;

public class NotifyAppStatusResultHelper {

    public static NotifyAppStatusResult fromJson(JsonReader reader) throws IOException {
        NotifyAppStatusResult result = new NotifyAppStatusResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "success":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    result.setSuccess(reader.nextBoolean());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(NotifyAppStatusResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Because the null check comes first, an unset flag is never written as false, so a round
        // trip keeps it unset.
        if (pojo.getSuccess() != null) {
            writer.name("success");
            writer.value(pojo.getSuccess());
        }
        writer.endObject();
    }
}

/*
 * Maps a delete-app result to and from a JSON object with one optional boolean, "success", via
 * Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.DeleteAppResult;

import java.io.IOException;

public class DeleteAppResultHelper {
    public static DeleteAppResult fromJson (JsonReader reader) throws IOException {
        DeleteAppResult data = new DeleteAppResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("success")) {
                // A JSON null means the setter is never called. A quoted "true" is a string token,
                // not a boolean, so nextBoolean throws and the read fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setSuccess(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(DeleteAppResult data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null leaves the key out, matching how fromJson treats a missing or null "success".
        if (data.getSuccess() != null) {
            writer.name("success");
            writer.value(data.getSuccess());
        }
        writer.endObject();
    }
}

/*
 * Reads and writes a platform save result as a JSON object that holds at most one boolean,
 * "success". Keys it does not recognise are ignored when reading.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.SavePlatformResult;

import java.io.IOException;

/**
 * Helper for {@link SavePlatformResult}
 */
@SuppressWarnings("unused")
public class SavePlatformResultHelper {
    /**
     * The reader must be at the start of an object. Key matching is exact and case-sensitive, so
     * "Success" is skipped as an unknown key.
     */
    public static SavePlatformResult fromJson(JsonReader reader) throws IOException {
        SavePlatformResult instance = new SavePlatformResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * A null getter result leaves the key out entirely rather than writing a JSON null.
     */
    public static void writeJson(SavePlatformResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSuccess() != null) {
            writer.name("success");
            writer.value(instance.getSuccess());
        }
        writer.endObject();
    }
}

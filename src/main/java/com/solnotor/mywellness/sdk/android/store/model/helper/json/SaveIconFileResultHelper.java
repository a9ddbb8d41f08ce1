/*
 * Serialises an icon-file save result, whose only field is an optional boolean "success", with
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.SaveIconFileResult;

import java.io.IOException;

/**
 * Helper for {@link SaveIconFileResult}
 */
@SuppressWarnings("unused")
public class SaveIconFileResultHelper {
    /**
     * skipValue on a null consumes that token, so the loop moves on to the next name and leaves
     * success unset.
     */
    public static SaveIconFileResult fromJson(JsonReader reader) throws IOException {
        SaveIconFileResult instance = new SaveIconFileResult();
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
     * A set flag gives output such as {"success":true}. An unset flag gives an empty object.
     */
    public static void writeJson(SaveIconFileResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSuccess() != null) {
            writer.name("success");
            writer.value(instance.getSuccess());
        }
        writer.endObject();
    }
}

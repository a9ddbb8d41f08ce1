/*
 * Converts a NewAppResult, which holds one newAppId string, to and from JSON. Unknown keys and a
 * null id are skipped on read. A null id is omitted on write, which gives {}.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.NewAppResult;

import java.io.IOException;

public class NewAppResultHelper {

    public static NewAppResult fromJson(JsonReader reader) throws IOException {
        NewAppResult result = new NewAppResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "newAppId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextString also takes a JSON number and keeps its text, so an id of 17 is
                    // stored as "17". An object or an array in this position throws.
                    result.setNewAppId(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(NewAppResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getNewAppId() != null) {
            writer.name("newAppId");
            writer.value(pojo.getNewAppId());
        }
        writer.endObject();
    }
}

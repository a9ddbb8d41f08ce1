/*
 * Maps a MulticastNotifyInput to and from a JSON object holding three string keys: broadcastType,
 * eqToken and payload. fromJson walks the object key by key with a Gson JsonReader. It skips null
 * values and unknown keys, so those fields stay unset. writeJson writes back only the non-null
 * fields, which makes the two methods symmetric for any model they produce.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MulticastNotifyInput;

import java.io.IOException;

public class MulticastNotifyInputHelper {
    public static MulticastNotifyInput fromJson(JsonReader reader) throws IOException {
        MulticastNotifyInput model = new MulticastNotifyInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("broadcastType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number or boolean and returns its text, so 12
                // becomes "12". An object or array here makes Gson throw IllegalStateException.
                model.setBroadcastType(reader.nextString());
            } else if (name.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setEqToken(reader.nextString());
            } else if (name.equals("payload")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // payload is read as a single string value. A nested JSON object under this key
                // would fail rather than being kept as raw text.
                model.setPayload(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

    public static void writeJson(MulticastNotifyInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(model.getBroadcastType() != null) {
            writer.name("broadcastType");
            writer.value(model.getBroadcastType());
        }
        if(model.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(model.getEqToken());
        }
        // Each field is guarded separately, so a model with only payload set writes
        // {"payload":"..."}.
        if(model.getPayload() != null) {
            writer.name("payload");
            writer.value(model.getPayload());
        }
        writer.endObject();
    }
}

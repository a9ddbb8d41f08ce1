/*
 * Reads and writes the JSON form of a GetRoomSettingsInput, which carries three strings: eqToken,
 * roomId and token. Keys may arrive in any order, and a null or unknown key leaves the object
 * unchanged. On output, each field is written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetRoomSettingsInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("eqToken")) {
                // Consuming the null keeps the reader positioned on the next name, and the field
                // keeps its constructed value.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setEqToken(r.nextString());
                continue;
            }

            if (name.equals("roomId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setRoomId(r.nextString());
                continue;
            }

            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    /**
     * Keys are always written as eqToken, roomId, token, whatever order they were read in.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getEqToken() != null) {
            w.name("eqToken");
            w.value(value.getEqToken());
        }
        if (value.getRoomId() != null) {
            w.name("roomId");
            w.value(value.getRoomId());
        }
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        w.endObject();
    }
}

/*
 * Converts a SyncThirdPartiesInput to and from a JSON object with two string keys, thirdPartiesKey
 * and token. fromJson reads them in any order and skips nulls and unknown keys. writeJson writes
 * thirdPartiesKey and then token, leaving out any that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;

import java.io.IOException;

public class SyncThirdPartiesInputHelper {
    public static SyncThirdPartiesInput fromJson(JsonReader jr) throws IOException {
        SyncThirdPartiesInput object = new SyncThirdPartiesInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("thirdPartiesKey")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // A number here is stored as its text. A boolean, object or array makes nextString
                // throw IllegalStateException and ends the read.
                object.setThirdPartiesKey(jr.nextString());
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setToken(jr.nextString());
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();

        return object;
    }

    public static void writeJson(SyncThirdPartiesInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        // Because null fields are left out, an input with neither field set is written as {}.
        // fromJson reads that back with both setters uncalled.
        if (object.getThirdPartiesKey() != null) {
            jw.name("thirdPartiesKey");
            jw.value(object.getThirdPartiesKey());
        }
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        jw.endObject();
    }

}

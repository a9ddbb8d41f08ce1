/*
 * Serialises PromoteAsAmbassadorInput as JSON with a boolean promote member and a string token
 * member, and parses it back using Gson streaming.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.PromoteAsAmbassadorInput;

import java.io.IOException;

public class PromoteAsAmbassadorInputHelper {

    /**
     * promote takes only true or false, so "promote":"yes" or 1 makes nextBoolean throw an
     * IllegalStateException. A null or absent promote leaves the field unset, and unknown members
     * are skipped.
     */
    public static PromoteAsAmbassadorInput fromJson(JsonReader reader) throws IOException {
        PromoteAsAmbassadorInput result = new PromoteAsAmbassadorInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("promote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPromote(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * getPromote is checked against null, so it returns a reference value. A null promote writes
     * no member at all, which differs from writing false.
     */
    public static void writeJson(PromoteAsAmbassadorInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPromote() != null) {
            writer.name("promote");
            writer.value(input.getPromote());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}

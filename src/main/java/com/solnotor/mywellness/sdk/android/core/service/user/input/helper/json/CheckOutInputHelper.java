/*
 * Converts a CheckOutInput to and from a flat JSON object holding facilityId, facilityUrl and
 * token strings, through Gson's streaming API. fromJson reads one object and calls a setter only
 * for a known key with a non-null value. writeJson writes the non-null fields in a fixed order, so
 * output from writeJson reads back to the same state.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;

import java.io.IOException;

public class CheckOutInputHelper {
    public static CheckOutInput fromJson(JsonReader jr) throws IOException {
        CheckOutInput obj = new CheckOutInput();
        jr.beginObject();
        while (jr.hasNext()) {
            // A repeated key calls its setter again, so the last non-null value wins. Unknown keys
            // are skipped whatever their value type.
            String key = jr.nextName();
            if (key.equals("facilityId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so
                    // {"facilityId":7} sets "7".
                    obj.setFacilityId(jr.nextString());
                }
            } else if (key.equals("facilityUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setFacilityUrl(jr.nextString());
                }
            } else if (key.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setToken(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(CheckOutInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Null fields are omitted, so an object with nothing set is written as {}.
        if (obj.getFacilityId() != null) {
            jw.name("facilityId");
            jw.value(obj.getFacilityId());
        }
        if (obj.getFacilityUrl() != null) {
            jw.name("facilityUrl");
            jw.value(obj.getFacilityUrl());
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}

/*
 * Converts an UnJoinFacilityInput to and from a JSON object with a facilityId string, a
 * sendRequestToDeleteData boolean and a token. fromJson reads the keys in any order and skips
 * nulls and unknown keys. writeJson writes the three keys in that order and leaves out null ones,
 * so an unset flag is absent rather than false.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;

import java.io.IOException;

public class UnJoinFacilityInputHelper {
    public static UnJoinFacilityInput fromJson(JsonReader jr) throws IOException {
        UnJoinFacilityInput object = new UnJoinFacilityInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("facilityId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setFacilityId(jr.nextString());
            } else if (name.equals("sendRequestToDeleteData")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // nextBoolean accepts only the literals true and false. A quoted "true" or the
                // number 1 throws IllegalStateException and ends the read.
                object.setSendRequestToDeleteData(jr.nextBoolean());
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

    public static void writeJson(UnJoinFacilityInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        if (object.getFacilityId() != null) {
            jw.name("facilityId");
            jw.value(object.getFacilityId());
        }
        if (object.getSendRequestToDeleteData() != null) {
            jw.name("sendRequestToDeleteData");
            // Written as a bare true or false literal, the only form nextBoolean in fromJson reads
            // back.
            jw.value(object.getSendRequestToDeleteData());
        }
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        jw.endObject();
    }

}

/*
 * Maps a SendDeleteRequestToFacilityInput to and from a JSON object with a domain string, a
 * facilitiesId array of strings and a token. fromJson accepts the keys in any order and skips
 * nulls and unknown keys. writeJson writes domain, facilitiesId and token in that order and leaves
 * out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityInputHelper {
    public static SendDeleteRequestToFacilityInput fromJson(JsonReader jr) throws IOException {
        SendDeleteRequestToFacilityInput object = new SendDeleteRequestToFacilityInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("domain")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setDomain(jr.nextString());
            } else if (name.equals("facilitiesId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // A new LinkedList goes to the setter before the array is read, and the items are
                // then added to that same instance. A repeated facilitiesId key starts a new list.
                // An empty [] gives an empty list, while null leaves the field unset.
                List<String> facilitiesId = new LinkedList<String>();
                object.setFacilitiesId(facilitiesId);

                jr.beginArray();
                while (jr.hasNext()) {
                    // Each element must be a string or a number; 12 is stored as "12". A null
                    // element, or a nested object or array, makes nextString throw
                    // IllegalStateException and ends the read.
                    facilitiesId.add(jr.nextString());
                }
                jr.endArray();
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

    public static void writeJson(SendDeleteRequestToFacilityInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        if (object.getDomain() != null) {
            jw.name("domain");
            jw.value(object.getDomain());
        }
        if (object.getFacilitiesId() != null) {
            jw.name("facilitiesId");
            jw.beginArray();
            // Elements are written in the list's iteration order, and an empty list is written as
            // [].
            for (String arrayItem : object.getFacilitiesId()) {
                jw.value(arrayItem);
            }
            jw.endArray();
        }
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        jw.endObject();
    }

}

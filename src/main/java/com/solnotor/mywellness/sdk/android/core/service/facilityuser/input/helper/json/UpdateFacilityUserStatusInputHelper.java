/*
 * Converts a facility-user status update, a status enum plus a token, to and from a flat JSON
 * object. The status travels as the enum constant name, and unknown names are read as _UNDEFINED_.
 * JSON nulls and unknown keys are skipped on reading, and null fields are left out on writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateFacilityUserStatusInput;

import java.io.IOException;

public class UpdateFacilityUserStatusInputHelper {

    /**
     * Expects the reader at an object start and leaves it past the matching end. A repeated key is
     * set again, so the last value wins.
     */
    public static UpdateFacilityUserStatusInput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityUserStatusInput o = new UpdateFacilityUserStatusInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches the exact constant name, case included, so any other text,
                    // even one differing only in case, becomes _UNDEFINED_.
                    o.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setToken(reader.nextString());
            } else {
                // Unrecognised keys are dropped along with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(UpdateFacilityUserStatusInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getStatus() != null) {
            writer.name("status");
            // Reading this back works only while toString yields the name that valueOf expects.
            writer.value(o.getStatus().toString());
        }
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}

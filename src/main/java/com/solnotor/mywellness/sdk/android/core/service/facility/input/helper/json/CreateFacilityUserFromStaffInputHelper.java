/*
 * Converts the input for creating a facility user from a staff member to and from a JSON object
 * with two optional strings, "staffId" and "token", using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;

import java.io.IOException;

@SuppressWarnings("unused")
public class CreateFacilityUserFromStaffInputHelper {

    /**
     * The reader must sit on an object start. Unknown keys, and either known key holding a JSON
     * null, are skipped without touching the object.
     */
    public static CreateFacilityUserFromStaffInput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromStaffInput createFacilityUserFromStaffInput = new CreateFacilityUserFromStaffInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric staffId such as 17 is read as the string "17" and is later written
                    // back quoted.
                    createFacilityUserFromStaffInput.setStaffId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromStaffInput.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return createFacilityUserFromStaffInput;
    }

    public static void writeJson(CreateFacilityUserFromStaffInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out entirely, so an object with neither field set is written as {}.
        if (obj.getStaffId() != null) {
            writer.name("staffId");
            writer.value(obj.getStaffId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}

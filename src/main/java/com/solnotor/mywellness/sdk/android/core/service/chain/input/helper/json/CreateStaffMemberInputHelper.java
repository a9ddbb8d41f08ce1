/*
 * Converts a CreateStaffMemberInput to and from a JSON object with Gson's streaming reader and
 * writer. fromJson walks the object's name/value pairs and sends each known key to its string
 * setter, skipping JSON nulls and unknown keys. writeJson writes the same keys in a fixed order
 * and leaves out any null field. A null field becomes an absent key, and an absent or null key
 * becomes a null field, so the two methods round-trip the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.CreateStaffMemberInput;

import java.io.IOException;

public class CreateStaffMemberInputHelper {

    //region json
    public static CreateStaffMemberInput fromJson(JsonReader reader) throws IOException {
        CreateStaffMemberInput object = new CreateStaffMemberInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("email")) {
                // A JSON null is consumed with skipValue, so the setter is never called and the
                // field keeps its default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEmail(reader.nextString());
                }
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityId(reader.nextString());
                }
            } else if (key.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setRole(reader.nextString());
                }
            } else if (key.equals("sFDCContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSFDCContactId(reader.nextString());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserId(reader.nextString());
                }
            } else {
                // skipValue drops a whole value, nested objects and arrays included, so an unknown
                // key cannot leave the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes one complete object, and each null getter omits its key instead of writing null. For
     * example, an input with only email and token set becomes {"email":...,"token":...}.
     */
    public static void writeJson(CreateStaffMemberInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEmail() != null) {
            writer.name("email");
            writer.value(object.getEmail());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getRole() != null) {
            writer.name("role");
            writer.value(object.getRole());
        }
        // The key is spelled sFDCContactId, with a lower-case s, in both methods. Changing the
        // spelling in only one of them breaks the round trip.
        if (object.getSFDCContactId() != null) {
            writer.name("sFDCContactId");
            writer.value(object.getSFDCContactId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        writer.endObject();
    }
    //endregion
}

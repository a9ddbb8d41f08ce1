/*
 * Converts a RemoveStaffMemberInput to and from a JSON object with Gson's streaming API, handling
 * four string keys: facilityId, role, token and userId. fromJson sends each key to its setter,
 * consumes JSON nulls without calling a setter and skips unknown keys. writeJson writes the same
 * keys in a fixed order and leaves out null fields, so an absent key and a null field map onto
 * each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.RemoveStaffMemberInput;

import java.io.IOException;

public class RemoveStaffMemberInputHelper {

    //region json
    public static RemoveStaffMemberInput fromJson(JsonReader reader) throws IOException {
        RemoveStaffMemberInput object = new RemoveStaffMemberInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("facilityId")) {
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
                // Unknown keys are skipped whole, nested values included, so the reader stays in
                // step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Only set fields appear in the output. For example, facilityId and userId alone give
     * {"facilityId":...,"userId":...}.
     */
    public static void writeJson(RemoveStaffMemberInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getRole() != null) {
            writer.name("role");
            writer.value(object.getRole());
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

/*
 * Reads and writes a GetFacilityUserIdByUserIdInput as a JSON object with three string keys:
 * facilityId, token and userId. fromJson accepts them in any order, skips unknown keys and null
 * values, and calls each setter only for a present non-null value. writeJson emits the non-null
 * fields in the fixed order facilityId, token, userId.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;

import java.io.IOException;

public class GetFacilityUserIdByUserIdInputHelper {

    public static GetFacilityUserIdByUserIdInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserIdByUserIdInput value = new GetFacilityUserIdByUserIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("facilityId")) {
                // skipValue moves past the null so the next iteration can read a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString takes a JSON string or number, so facilityId: 42 is stored as "42";
                // an object, array or boolean here makes it throw.
                value.setFacilityId(reader.nextString());
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else if (__name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // userId is read the same way as the other string keys.
                value.setUserId(reader.nextString());
            } else {
                // Unknown members are skipped whole so endObject finds the closing brace.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetFacilityUserIdByUserIdInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}

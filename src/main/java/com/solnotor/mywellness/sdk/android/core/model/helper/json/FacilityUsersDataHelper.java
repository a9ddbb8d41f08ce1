/*
 * Maps a facility-user data record to and from a JSON object using Gson's streaming API. fromJson
 * copies six string keys into a fresh FacilityUsersData and skips any other key. writeJson writes
 * back only the fields that are non-null. All fields are plain strings, so no conversion can fail
 * apart from reader structure errors.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersData;

import java.io.IOException;

public class FacilityUsersDataHelper {
    /**
     * Consumes exactly one JSON object from the reader. Absent or null keys leave the matching
     * field unset. If a key repeats, the last value wins. A number value is stored as its literal
     * text, because nextString accepts numbers.
     */
    public static FacilityUsersData fromJson(JsonReader reader) throws IOException {
        FacilityUsersData mFacilityUsersData = new FacilityUsersData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUsersData.setUserId(reader.nextString());
                continue;
            }
            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUsersData.setFacilityUserId(reader.nextString());
                continue;
            }
            if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUsersData.setExternalId(reader.nextString());
                continue;
            }
            if (name.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUsersData.setPermanentToken(reader.nextString());
                continue;
            }
            if (name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUsersData.setRoleId(reader.nextString());
                continue;
            }
            if (name.equals("roleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUsersData.setRoleName(reader.nextString());
                continue;
            }
            // Any other key has its value skipped entirely, including nested structures, so the
            // loop stays on the next name.
            reader.skipValue();
        }
        reader.endObject();
        return mFacilityUsersData;
    }

    /**
     * Emits keys in a fixed order, omitting null fields. An empty string is still written, since
     * only null is tested. A model with every field null produces "{}".
     */
    public static void writeJson(FacilityUsersData mFacilityUsersData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (mFacilityUsersData.getUserId() != null) {
            writer.name("userId");
            writer.value(mFacilityUsersData.getUserId());
        }
        if (mFacilityUsersData.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(mFacilityUsersData.getFacilityUserId());
        }
        if (mFacilityUsersData.getExternalId() != null) {
            writer.name("externalId");
            writer.value(mFacilityUsersData.getExternalId());
        }
        if (mFacilityUsersData.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(mFacilityUsersData.getPermanentToken());
        }
        if (mFacilityUsersData.getRoleId() != null) {
            writer.name("roleId");
            writer.value(mFacilityUsersData.getRoleId());
        }
        if (mFacilityUsersData.getRoleName() != null) {
            writer.name("roleName");
            writer.value(mFacilityUsersData.getRoleName());
        }
        writer.endObject();
    }
}

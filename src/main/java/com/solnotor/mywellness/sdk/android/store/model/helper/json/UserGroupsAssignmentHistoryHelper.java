/*
 * Converts a UserGroupsAssignmentHistory to and from JSON: three string ids, the integers startOn
 * and endOn, and a list of integer group ids in enabledForUserGroups. fromJson skips nulls and
 * unknown names, and calls a setter only for values that are present. writeJson emits the same
 * names and leaves out null fields, so a written object reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.UserGroupsAssignmentHistory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserGroupsAssignmentHistoryHelper {

    /**
     * The reader must be positioned before an object start. On return it sits just after the
     * closing brace; a repeated name overwrites the earlier value.
     */
    public static UserGroupsAssignmentHistory fromJson(JsonReader reader) throws IOException {
        UserGroupsAssignmentHistory object = new UserGroupsAssignmentHistory();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityId(reader.nextString());
                }
            } else if (name.equals("appId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAppId(reader.nextString());
                }
            } else if (name.equals("startOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // startOn and endOn are read as int, so a number beyond int range or with a
                    // fraction makes nextInt throw NumberFormatException and fails the whole
                    // object.
                    object.setStartOn(reader.nextInt());
                }
            } else if (name.equals("endOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndOn(reader.nextInt());
                }
            } else if (name.equals("enabledForUserGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element goes through nextInt, so a null or fractional entry fails the
                    // parse. A repeated enabledForUserGroups member replaces the list rather than
                    // extending it, and an empty array yields an empty list.
                    List<Integer> value = new LinkedList<Integer>();
                    object.setEnabledForUserGroups(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(UserGroupsAssignmentHistory value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out entirely, matching fromJson, which treats a missing name like
        // an explicit null.
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getAppId() != null) {
            writer.name("appId");
            writer.value(value.getAppId());
        }
        if (value.getStartOn() != null) {
            writer.name("startOn");
            writer.value(value.getStartOn());
        }
        if (value.getEndOn() != null) {
            writer.name("endOn");
            writer.value(value.getEndOn());
        }
        if (value.getEnabledForUserGroups() != null) {
            writer.name("enabledForUserGroups");
            writer.beginArray();
            // Each group id is written as a JSON number in list order; an empty list is still
            // written as [].
            for (Integer entry : value.getEnabledForUserGroups()) {
                writer.value(entry);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}

/*
 * Converts facility-related data in both directions between a streaming JSON object and a
 * FacilityRelatedData model. fromJson walks the object key by key and reads the notes string
 * itself. Each nested object, and each array element, goes to its per-type helper, which reads
 * from the same shared reader. writeJson mirrors this with the same keys and helpers on a shared
 * writer. A JSON null and a missing key have the same effect: the field is not set on read and is
 * not written.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.FacilityRelatedData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityRelatedDataHelper {

    /**
     * The reader must sit on an object start, because beginObject throws IllegalStateException
     * otherwise, and a JSON null counts as otherwise. Keys may come in any order. A repeated key
     * calls its setter again, so the last occurrence wins.
     */
    public static FacilityRelatedData fromJson(JsonReader reader) throws IOException {
        FacilityRelatedData response = new FacilityRelatedData();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notes")) {
                // The null must still be consumed so the next nextName lines up. The setter is not
                // called, so the field keeps whatever the constructor gave it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setNotes(reader.nextString());
                }
            } else if (name.equals("assignedStaffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces and sets an empty list, unlike null, so
                    // writeJson later emits [] instead of omitting the key. Each helper call must
                    // consume exactly one element, or the hasNext loop falls out of step with the
                    // array.
                    List<AssignedStaff> list = new LinkedList<>();
                    response.setAssignedStaffs(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(AssignedStaffHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AssignedGroup> list = new LinkedList<>();
                    response.setGroups(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(AssignedGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("membership")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setMembership(MembershipHelper.fromJson(reader));
                }
            } else if (name.equals("guestPass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setGuestPass(GuestPassHelper.fromJson(reader));
                }
            } else if (name.equals("privacySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPrivacySettings(FacilityPrivacySettingsHelper.fromJson(reader));
                }
            } else if (name.equals("coach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setCoach(StaffItemHelper.fromJson(reader));
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return response;
    }

    /**
     * Keys are emitted in this fixed order, whatever order they were read in. A null property is
     * left out entirely rather than written as null. Each name call must be followed by exactly
     * one value, which the nested helpers are relied on to write.
     */
    public static void writeJson(FacilityRelatedData item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getNotes() != null) {
            writer.name("notes");
            writer.value(item.getNotes());
        }

        if (item.getAssignedStaffs() != null) {
            writer.name("assignedStaffs");
            writer.beginArray();
            for (AssignedStaff element : item.getAssignedStaffs()) {
                AssignedStaffHelper.writeJson(element, writer);
            }
            writer.endArray();
        }

        if (item.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();
            for (AssignedGroup element : item.getGroups()) {
                AssignedGroupHelper.writeJson(element, writer);
            }
            writer.endArray();
        }

        if (item.getMembership() != null) {
            writer.name("membership");
            MembershipHelper.writeJson(item.getMembership(), writer);
        }

        if (item.getGuestPass() != null) {
            writer.name("guestPass");
            GuestPassHelper.writeJson(item.getGuestPass(), writer);
        }

        if (item.getPrivacySettings() != null) {
            writer.name("privacySettings");
            FacilityPrivacySettingsHelper.writeJson(item.getPrivacySettings(), writer);
        }

        if (item.getCoach() != null) {
            writer.name("coach");
            StaffItemHelper.writeJson(item.getCoach(), writer);
        }

        writer.endObject();
    }
}

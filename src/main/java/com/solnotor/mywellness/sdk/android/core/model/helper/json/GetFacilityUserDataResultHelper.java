/*
 * Converts a facility user data result to and from JSON. The result has three strings
 * (facilityUserId, externalId, permanentToken), two arrays (groups and assignedStaffs), two nested
 * objects (privacySettings and membership) and a boolean, isChainUser. The arrays and nested
 * objects are passed to their own helpers (AssignedGroupHelper, AssignedStaffHelper,
 * FacilityPrivacySettingsHelper, MembershipHelper) in both directions. Each of those helpers must
 * read or write exactly one value and leave the stream right after it, or the keys that follow
 * would be read out of place.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResultHelper {


    /**
     * The reader must be on an object's opening brace. Each key is checked in turn against the
     * eight known names; the first match handles the value and continues to the next key. Nulls
     * and unknown keys are consumed without setting anything.
     */
    public static GetFacilityUserDataResult fromJson(JsonReader reader) throws IOException {
        GetFacilityUserDataResult tmp = new GetFacilityUserDataResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	
        	if (name.equals("facilityUserId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setFacilityUserId(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("externalId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setExternalId(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("permanentToken")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setPermanentToken(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("groups")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
                    // As with assignedStaffs below, an empty array gives an empty list, while null
                    // or a missing key leaves the property unset. The list is passed to its setter
                    // first and then filled one element per helper call.
                    List<AssignedGroup> groups = new LinkedList<AssignedGroup>();
                    tmp.setGroups(groups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        groups.add(AssignedGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
        		}
        		continue;
        	}
        	if (name.equals("assignedStaffs")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
                    List<AssignedStaff> assignedStaffs = new LinkedList<AssignedStaff>();
                    tmp.setAssignedStaffs(assignedStaffs);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        assignedStaffs.add(AssignedStaffHelper.fromJson(reader));
                    }
                    reader.endArray();
        		}
        		continue;
        	}
        	if (name.equals("privacySettings")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			// The nested object is read by FacilityPrivacySettingsHelper in place, and the
        			// loop then continues with this object's next key.
        			tmp.setPrivacySettings(FacilityPrivacySettingsHelper.fromJson(reader));
        		}
        		continue;
        	}
        	if (name.equals("membership")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setMembership(MembershipHelper.fromJson(reader));
        		}
        		continue;
        	}
        	if (name.equals("isChainUser")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			// nextBoolean accepts only true or false, so a value such as "true" in quotes
        			// throws IllegalStateException and stops the parse.
        			tmp.setIsChainUser(reader.nextBoolean());
        		}
        		continue;
        	}
        	// Skipping unknown values, whole nested structures included, keeps the reader in step
        	// when extra keys appear.
        	reader.skipValue();
        }
        reader.endObject();

        return tmp;

    }

    /**
     * Properties are written in declaration order, and each one is left out when its getter
     * returns null.
     */
    public static void writeJson(GetFacilityUserDataResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(value.getFacilityUserId());
        }
        if (value.getExternalId() != null) {
            writer.name("externalId");
            writer.value(value.getExternalId());
        }
        if (value.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(value.getPermanentToken());
        }
        // An empty list is written as [] and a null list is left out, which matches how fromJson
        // tells the two apart.
        if (value.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();
            for (AssignedGroup groups : value.getGroups()) {
            AssignedGroupHelper.writeJson(groups, writer);
            }
            writer.endArray();
        }
        if (value.getAssignedStaffs() != null) {
            writer.name("assignedStaffs");
            writer.beginArray();
            for (AssignedStaff assignedStaffs : value.getAssignedStaffs()) {
            AssignedStaffHelper.writeJson(assignedStaffs, writer);
            }
            writer.endArray();
        }
        // The key is written here and the nested helper writes the object that follows it, so that
        // helper must write exactly one value.
        if (value.getPrivacySettings() != null) {
            writer.name("privacySettings");
            FacilityPrivacySettingsHelper.writeJson(value.getPrivacySettings(), writer);
        }
        if (value.getMembership() != null) {
            writer.name("membership");
            MembershipHelper.writeJson(value.getMembership(), writer);
        }
        // isChainUser is written as a JSON boolean only when it is non-null, so an unset flag is
        // not written as false.
        if (value.getIsChainUser() != null) {
            writer.name("isChainUser");
            writer.value(value.getIsChainUser());
        }
        writer.endObject();
    }
}

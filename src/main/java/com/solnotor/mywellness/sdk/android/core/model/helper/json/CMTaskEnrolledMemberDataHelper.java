/*
 * Reads and writes CMTaskEnrolledMemberData as a flat JSON object through Gson's streaming API.
 * The object holds task and user ids, a full name, two picture URLs, an isNew flag and three
 * enum-typed fields: taskStatus, gender and dorLevel. Each enum field goes through its own valueOf
 * with its own fallback to _UNDEFINED_, so a bad value in one does not affect the others or end
 * the parse. writeJson emits only non-null properties, in the fixed order of its checks.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;

public class CMTaskEnrolledMemberDataHelper {
    /**
     * Consumes one object up to its closing brace. Keys must match exactly, so "facilityuserId"
     * with a lowercase u is required, and "facilityUserId" would be skipped without error. A JSON
     * null or a missing key leaves the property as this method found it.
     */
    public static CMTaskEnrolledMemberData fromJson(JsonReader reader) throws IOException {

        CMTaskEnrolledMemberData _cmTaskEnrolledMemberData = new CMTaskEnrolledMemberData();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("taskId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskEnrolledMemberData.setTaskId(reader.nextString());
                }

            } else if (name.equals("userId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskEnrolledMemberData.setUserId(reader.nextString());
                }

            } else if (name.equals("taskStatus")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException from valueOf is caught. An unknown status
                        // becomes _UNDEFINED_, while a non-string token such as an object still
                        // makes nextString throw.
                        _cmTaskEnrolledMemberData.setTaskStatus(CMTaskStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmTaskEnrolledMemberData.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("facilityuserId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskEnrolledMemberData.setFacilityuserId(reader.nextString());
                }

            } else if (name.equals("userFullName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskEnrolledMemberData.setUserFullName(reader.nextString());
                }

            } else if (name.equals("userPictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskEnrolledMemberData.setUserPictureUrl(reader.nextString());
                }

            } else if (name.equals("userThumbPictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskEnrolledMemberData.setUserThumbPictureUrl(reader.nextString());
                }

            } else if (name.equals("gender")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Gender gets the same fallback, using GenderTypes._UNDEFINED_. valueOf is
                        // case-sensitive, so a value differing only in letter case also ends up as
                        // _UNDEFINED_.
                        _cmTaskEnrolledMemberData.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmTaskEnrolledMemberData.setGender(GenderTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("dorLevel")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // dorLevel is resolved in the same way, against DorLevelTypes, with its
                        // own _UNDEFINED_ fallback.
                        _cmTaskEnrolledMemberData.setDorLevel(DorLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmTaskEnrolledMemberData.setDorLevel(DorLevelTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("isNew")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // isNew needs a literal JSON boolean. A quoted "false" makes nextBoolean throw
                    // IllegalStateException, which is not caught here.
                    _cmTaskEnrolledMemberData.setIsNew(reader.nextBoolean());
                }

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmTaskEnrolledMemberData;

    }

    /**
     * The writer must be where a value is allowed. The key names match the ones fromJson looks
     * for, including the lowercase u in facilityuserId, so the output reads back through fromJson.
     */
    public static void writeJson(CMTaskEnrolledMemberData _cmTaskEnrolledMemberData, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (_cmTaskEnrolledMemberData.getTaskId() != null) {

            writer.name("taskId");

            writer.value(_cmTaskEnrolledMemberData.getTaskId());

        }

        if (_cmTaskEnrolledMemberData.getUserId() != null) {

            writer.name("userId");

            writer.value(_cmTaskEnrolledMemberData.getUserId());

        }

        if (_cmTaskEnrolledMemberData.getTaskStatus() != null) {

            writer.name("taskStatus");

            // The enum is written with toString. An input that was mapped to _UNDEFINED_ on read
            // is written as that constant, not as the original text.
            writer.value(_cmTaskEnrolledMemberData.getTaskStatus().toString());

        }

        if (_cmTaskEnrolledMemberData.getFacilityuserId() != null) {

            writer.name("facilityuserId");

            writer.value(_cmTaskEnrolledMemberData.getFacilityuserId());

        }

        if (_cmTaskEnrolledMemberData.getUserFullName() != null) {

            writer.name("userFullName");

            writer.value(_cmTaskEnrolledMemberData.getUserFullName());

        }

        if (_cmTaskEnrolledMemberData.getUserPictureUrl() != null) {

            writer.name("userPictureUrl");

            writer.value(_cmTaskEnrolledMemberData.getUserPictureUrl());

        }

        if (_cmTaskEnrolledMemberData.getUserThumbPictureUrl() != null) {

            writer.name("userThumbPictureUrl");

            writer.value(_cmTaskEnrolledMemberData.getUserThumbPictureUrl());

        }

        if (_cmTaskEnrolledMemberData.getGender() != null) {

            writer.name("gender");

            writer.value(_cmTaskEnrolledMemberData.getGender().toString());

        }

        if (_cmTaskEnrolledMemberData.getDorLevel() != null) {

            writer.name("dorLevel");

            writer.value(_cmTaskEnrolledMemberData.getDorLevel().toString());

        }

        // A null isNew omits the key entirely instead of writing false, so an absent flag stays
        // distinct from an explicit false.
        if (_cmTaskEnrolledMemberData.getIsNew() != null) {

            writer.name("isNew");

            writer.value(_cmTaskEnrolledMemberData.getIsNew());

        }

        writer.endObject();
    }
}

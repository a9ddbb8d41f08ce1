/*
 * Serializes and parses a StaffMembersAtRiskData object over Gson's streaming reader and writer.
 * writeJson writes each non-null property under its fixed key, turns the gender enum into text and
 * nests the "data" object through MembersAtRiskDataHelper. fromJson reverses this, matching keys
 * in whatever order they arrive and ignoring unrecognized ones. JSON nulls are consumed without
 * calling the matching setter, so they read the same as absent keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;

public class StaffMembersAtRiskDataHelper {
    public static void writeJson(StaffMembersAtRiskData object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getStaffId() != null) {
            jsonWriter.name("staffId");
            jsonWriter.value(object.getStaffId());
        }
        if (object.getDisplayName() != null) {
            jsonWriter.name("displayName");
            jsonWriter.value(object.getDisplayName());
        }
        // Gender goes out as its toString text, and fromJson maps text back through valueOf, which
        // needs the exact constant name. The two round-trip only while toString yields that name.
        if (object.getGender() != null) {
            jsonWriter.name("gender");
            jsonWriter.value(object.getGender().toString());
        }
        if (object.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(object.getPictureUrl());
        }
        if (object.getHours() != null) {
            jsonWriter.name("hours");
            jsonWriter.value(object.getHours());
        }
        // The nested object is written by MembersAtRiskDataHelper straight after the name, so that
        // helper must emit exactly one JSON value here.
        if (object.getData() != null) {
            jsonWriter.name("data");
            MembersAtRiskDataHelper.writeJson(object.getData(), jsonWriter);
        }
        jsonWriter.endObject();
    }

    public static StaffMembersAtRiskData fromJson(JsonReader jsonReader) throws IOException {
        StaffMembersAtRiskData staffMembersAtRiskData = new StaffMembersAtRiskData();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("staffId")) {
                // Peeking first is needed because nextString throws IllegalStateException on a
                // JSON null. skipValue consumes the null and keeps the reader aligned for the next
                // name.
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String staffIdTmp = jsonReader.nextString();
                    staffMembersAtRiskData.setStaffId(staffIdTmp);
                }
            } else if (name.equals("displayName")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String displayNameTmp = jsonReader.nextString();
                    staffMembersAtRiskData.setDisplayName(displayNameTmp);
                }
            } else if (name.equals("gender")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf is case-sensitive and accepts only a declared constant name. Any
                        // other text, including a differently cased name, falls back to
                        // _UNDEFINED_ rather than failing the parse. nextString has already
                        // consumed the value before valueOf runs, so the reader stays in step
                        // either way.
                        GenderTypes genderTmp = GenderTypes.valueOf(jsonReader.nextString());
                        staffMembersAtRiskData.setGender(genderTmp);
                    } catch (IllegalArgumentException iae) {
                        staffMembersAtRiskData.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("pictureUrl")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String pictureUrlTmp = jsonReader.nextString();
                    staffMembersAtRiskData.setPictureUrl(pictureUrlTmp);
                }
            } else if (name.equals("hours")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt accepts quoted integer strings too. A fractional or out-of-range
                    // number throws NumberFormatException and aborts the parse.
                    int hoursTmp = jsonReader.nextInt();
                    staffMembersAtRiskData.setHours(hoursTmp);
                }
            } else if (name.equals("data")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // MembersAtRiskDataHelper is reached only for a non-null value; a null "data"
                    // leaves the field unset.
                    staffMembersAtRiskData.setData(MembersAtRiskDataHelper.fromJson(jsonReader));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return staffMembersAtRiskData;
    }
}

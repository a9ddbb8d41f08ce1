/*
 * Maps an UnBookInput to and from a JSON object of eight keys using Gson's streaming reader and
 * writer. The keys match those handled for booking, and both methods walk them in the same order.
 * On read, JSON nulls and unknown keys are skipped, leaving those fields unset. On write, unset
 * fields are omitted, so a round trip reproduces the non-null fields only.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput;

import java.io.IOException;

public class UnBookInputHelper {
    /**
     * Starts at the object's opening brace and stops right after its closing brace, so the same
     * reader can continue with surrounding tokens. Input key order is free, and duplicates
     * overwrite.
     */
    public static UnBookInput fromJson(JsonReader reader) throws IOException {
        UnBookInput input = new UnBookInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively with equals, so "StaffId" is treated as unknown
            // and skipped.
            String name = reader.nextName();
            if (name.equals("doNotSyncOnThirdParties")) {
                // The null check runs before nextBoolean because that call throws on a null token.
                // A non-boolean value such as 1 still throws.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setDoNotSyncOnThirdParties(reader.nextBoolean());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setFacilityId(reader.nextString());
            } else if (name.equals("partitionDate")) {
                // partitionDate, startHour and startMinutes go through nextInt, which throws on
                // values like 9.5 or on numbers beyond the int range.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setPartitionDate(reader.nextInt());
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setStaffId(reader.nextString());
            } else if (name.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setStartHour(reader.nextInt());
            } else if (name.equals("startMinutes")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setStartMinutes(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setToken(reader.nextString());
            } else if (name.equals("userId")) {
                // Strings read with nextString also accept numbers, returned as their literal
                // text.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setUserId(reader.nextString());
            } else reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(UnBookInput input, JsonWriter writer) throws IOException {
        // The output keys always appear in this alphabetical sequence, independent of input order.
        writer.beginObject();
        // A field is written only when its getter is non-null, so the JSON never contains explicit
        // nulls.
        if (input.getDoNotSyncOnThirdParties() != null) {
            writer.name("doNotSyncOnThirdParties");
            writer.value(input.getDoNotSyncOnThirdParties());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(input.getPartitionDate());
        }
        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }
        if (input.getStartHour() != null) {
            writer.name("startHour");
            writer.value(input.getStartHour());
        }
        if (input.getStartMinutes() != null) {
            writer.name("startMinutes");
            writer.value(input.getStartMinutes());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        // Closing the object leaves the writer ready for the next sibling value or the end of the
        // enclosing structure.
        writer.endObject();
    }
}

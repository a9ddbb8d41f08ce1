/*
 * Reads and writes a GetStaffAvailabilitiesInput as a JSON object with five keys: endDate and
 * startDate as integers, and roleId, staffId and token as strings. fromJson handles the keys in
 * any order, calls a setter only for a present non-null value, and skips keys it does not know.
 * writeJson writes the non-null fields in the order endDate, roleId, staffId, startDate, token, so
 * {} reads back as an instance with nothing set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;

import java.io.IOException;

public class GetStaffAvailabilitiesInputHelper {

    public static GetStaffAvailabilitiesInput fromJson(JsonReader reader) throws IOException {
        GetStaffAvailabilitiesInput value = new GetStaffAvailabilitiesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("endDate")) {
                // A null endDate is consumed and skipped, so it is treated the same as a missing
                // one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also parses a quoted whole number, so "100" gives 100; a fraction or a
                // value outside the int range throws NumberFormatException.
                value.setEndDate(reader.nextInt());
            } else if (__name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // roleId and staffId use nextString, which also turns a JSON number into its text,
                // so 5 becomes "5".
                value.setRoleId(reader.nextString());
            } else if (__name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setStaffId(reader.nextString());
            } else if (__name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // No ordering between startDate and endDate is checked; each is stored as read.
                value.setStartDate(reader.nextInt());
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                // The whole value of an unknown key is skipped, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetStaffAvailabilitiesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null date getters cause the key to be left out, so an unset date never appears in the
        // output.
        if (value.getEndDate() != null) {
            writer.name("endDate");
            writer.value(value.getEndDate());
        }
        if (value.getRoleId() != null) {
            writer.name("roleId");
            writer.value(value.getRoleId());
        }
        if (value.getStaffId() != null) {
            writer.name("staffId");
            writer.value(value.getStaffId());
        }
        if (value.getStartDate() != null) {
            writer.name("startDate");
            writer.value(value.getStartDate());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}

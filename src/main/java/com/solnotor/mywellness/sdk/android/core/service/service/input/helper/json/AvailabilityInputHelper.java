/*
 * Converts an AvailabilityInput to and from a JSON object with Gson's streaming reader and writer.
 * fromJson and writeJson use the same four keys, so an object written here reads back with the
 * same non-null fields. Null fields are left out on write, and JSON nulls are skipped on read, so
 * those fields stay as the freshly constructed object had them.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailabilityInputHelper {
    /**
     * The reader must be positioned at the start of an object, and it is left just past the
     * closing brace so a caller can keep reading an enclosing document. Keys may come in any
     * order, and a repeated key overwrites the earlier value.
     */
    public static AvailabilityInput fromJson(JsonReader reader) throws IOException {
        AvailabilityInput input = new AvailabilityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Any key not matched below is consumed whole by skipValue, nested arrays or objects
            // included.
            String name = reader.nextName();
            if (name.equals("day")) {
                // Peeking first matters because nextInt throws on a JSON null. A fractional number
                // such as 2.5 still throws.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setDay(reader.nextInt());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setFacilityId(reader.nextString());
            } else if (name.equals("onlyTheseStaffs")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list rather than leaving the field unset.
                    List<String> staffs = new LinkedList<String>();
                    input.setOnlyTheseStaffs(staffs);
                    reader.beginArray();
                    while (reader.hasNext()) staffs.add(reader.nextString());
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setToken(reader.nextString());
            } else reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(AvailabilityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Skipping nulls keeps JSON null out of the output.
        if (input.getDay() != null) {
            writer.name("day");
            writer.value(input.getDay());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getOnlyTheseStaffs() != null) {
            writer.name("onlyTheseStaffs");
            writer.beginArray();
            // Elements go out in list iteration order, and an empty list is written as [].
            for (String staff : input.getOnlyTheseStaffs()) writer.value(staff);
            writer.endArray();
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}

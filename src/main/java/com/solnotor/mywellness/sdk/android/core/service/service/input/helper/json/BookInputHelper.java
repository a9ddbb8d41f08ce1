/*
 * Reads and writes a BookInput as a flat JSON object of eight keys through Gson's streaming
 * JsonReader and JsonWriter. fromJson fills a new BookInput from whatever matching keys appear and
 * ignores the rest. writeJson emits only the non-null fields, in a fixed order. Because nulls are
 * dropped on write and skipped on read, a round trip keeps every non-null field and leaves the
 * others unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;

import java.io.IOException;

public class BookInputHelper {
    /**
     * Precondition: the next token is BEGIN_OBJECT. Afterwards the reader sits past END_OBJECT.
     * Key order in the input does not matter, and a key that appears twice keeps its last value.
     */
    public static BookInput fromJson(JsonReader reader) throws IOException {
        BookInput input = new BookInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Unrecognised keys fall through to skipValue, which discards their whole value, e.g.
            // "extra":{"a":1}.
            String name = reader.nextName();
            if (name.equals("doNotSyncOnThirdParties")) {
                // nextBoolean accepts only true or false, so the null case has to be consumed
                // separately. A string such as "true" throws.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setDoNotSyncOnThirdParties(reader.nextBoolean());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setFacilityId(reader.nextString());
            } else if (name.equals("partitionDate")) {
                // For partitionDate, startHour and startMinutes, nextInt throws if the number is
                // fractional or outside the int range, e.g. 7.5.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setPartitionDate(reader.nextInt());
            } else if (name.equals("staffId")) {
                // nextString also accepts a JSON number and returns its text, so 42 becomes "42".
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
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setUserId(reader.nextString());
            } else reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(BookInput input, JsonWriter writer) throws IOException {
        // The keys are written in this fixed order whatever order they were read in.
        writer.beginObject();
        // Each block writes its key only when the getter is non-null, so absent values produce no
        // "key":null pair.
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
        writer.endObject();
    }
}

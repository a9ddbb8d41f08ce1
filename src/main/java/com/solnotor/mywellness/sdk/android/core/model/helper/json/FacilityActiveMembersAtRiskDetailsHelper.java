/*
 * Converts a members-at-risk detail record between its model object and a JSON object, streaming
 * with Gson's JsonReader and JsonWriter. fromJson walks the object key by key. It reads four
 * integer fields directly, hands three nested objects to MembersAtRiskDataHelper, and passes each
 * element of the "staffs" array to StaffMembersAtRiskDataHelper. writeJson emits the same keys in
 * a fixed order through the same helpers. Both methods expect the stream to be positioned at an
 * object: the reader on an opening brace, the writer where a value is allowed.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskDetailsHelper  {

    /**
     * Returns a new model in which only keys that are present and non-null are set. For example,
     * {"week":12,"year":null,"extra":[1]} sets week to 12, leaves year as the constructor left it,
     * and skips the extra array. If a key appears twice, the later value overwrites the earlier
     * one.
     */
    public static FacilityActiveMembersAtRiskDetails fromJson(JsonReader reader) throws IOException {

        FacilityActiveMembersAtRiskDetails facilityActiveMembersAtRiskDetails = new FacilityActiveMembersAtRiskDetails();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("startDate")) {

            // A JSON null must be consumed with skipValue before continuing. Otherwise the next
            // nextName call would meet a value token instead of a name and throw.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // nextInt throws NumberFormatException for a fractional value or one outside int
            // range, which aborts the whole parse.
            facilityActiveMembersAtRiskDetails.setStartDate(reader.nextInt());

        } else if (name.equals("endDate")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRiskDetails.setEndDate(reader.nextInt());

        } else if (name.equals("week")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRiskDetails.setWeek(reader.nextInt());

        } else if (name.equals("year")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRiskDetails.setYear(reader.nextInt());

        } else if (name.equals("allData")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The nested helper consumes the entire nested object, leaving the reader on the next
            // key of this one.
            facilityActiveMembersAtRiskDetails.setAllData(MembersAtRiskDataHelper.fromJson(reader));

        } else if (name.equals("assignedData")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRiskDetails.setAssignedData(MembersAtRiskDataHelper.fromJson(reader));

        } else if (name.equals("notAssignedData")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRiskDetails.setNotAssignedData(MembersAtRiskDataHelper.fromJson(reader));

        } else if (name.equals("staffs")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // A new list is built each time "staffs" occurs, so a duplicate key replaces the
            // earlier list rather than extending it. An empty array yields an empty list, not
            // null.
            List<StaffMembersAtRiskData> collection0 = new LinkedList<StaffMembersAtRiskData>();

            facilityActiveMembersAtRiskDetails.setStaffs(collection0);

            reader.beginArray();

            while (reader.hasNext()) {
               collection0.add(StaffMembersAtRiskDataHelper.fromJson(reader));
            }

            reader.endArray();

        } else {

            // Unknown keys are skipped together with their whole value, however deeply nested.
            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityActiveMembersAtRiskDetails;
}

    /**
     * value itself must not be null, since its getters are called directly. Only non-null fields
     * are written.
     */
    public static void writeJson(FacilityActiveMembersAtRiskDetails value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getStartDate() != null) {
            writer.name("startDate");
            writer.value(value.getStartDate());
        }

        if (value.getEndDate() != null) {
            writer.name("endDate");
            writer.value(value.getEndDate());
        }

        if (value.getWeek() != null) {
            writer.name("week");
            writer.value(value.getWeek());
        }

        if (value.getYear() != null) {
            writer.name("year");
            writer.value(value.getYear());
        }

        if (value.getAllData() != null) {
            writer.name("allData");
            MembersAtRiskDataHelper.writeJson(value.getAllData(), writer);
        }

        if (value.getAssignedData() != null) {
            writer.name("assignedData");
            MembersAtRiskDataHelper.writeJson(value.getAssignedData(), writer);
        }

        if (value.getNotAssignedData() != null) {
            writer.name("notAssignedData");
            MembersAtRiskDataHelper.writeJson(value.getNotAssignedData(), writer);
        }

        // An empty staff list is still written as "staffs":[]. Only a null list is omitted.
        if (value.getStaffs() != null) {
            writer.name("staffs");
            writer.beginArray();
            for (StaffMembersAtRiskData element0 : value.getStaffs()) {
                StaffMembersAtRiskDataHelper.writeJson(element0, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}

/*
 * Converts a facility's weekly active-members-at-risk summary between its model object and JSON.
 * fromJson reads eight integer period and count fields with nextInt and maps the "judice" string
 * onto a WidgetJudiceTypes constant. writeJson writes the same nine keys in the same order,
 * skipping null fields. Both methods expect the stream to be positioned at a JSON object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class FacilityActiveMembersAtRiskHelper  {

    /**
     * Null values and unknown keys leave the model untouched. For example,
     * {"all":120,"atRisk":null,"judice":"X"}, where X is not a constant name, sets all to 120,
     * leaves atRisk unset and sets judice to _UNDEFINED_.
     */
    public static FacilityActiveMembersAtRisk fromJson(JsonReader reader) throws IOException {

        FacilityActiveMembersAtRisk facilityActiveMembersAtRisk = new FacilityActiveMembersAtRisk();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("startDate")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // nextInt also accepts a quoted numeric string such as "42". A value like 1.5 throws
            // NumberFormatException and ends the parse.
            facilityActiveMembersAtRisk.setStartDate(reader.nextInt());

        } else if (name.equals("endDate")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRisk.setEndDate(reader.nextInt());

        } else if (name.equals("week")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRisk.setWeek(reader.nextInt());

        } else if (name.equals("year")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRisk.setYear(reader.nextInt());

        } else if (name.equals("all")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRisk.setAll(reader.nextInt());

        } else if (name.equals("atRisk")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRisk.setAtRisk(reader.nextInt());

        } else if (name.equals("allPreviousWeek")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRisk.setAllPreviousWeek(reader.nextInt());

        } else if (name.equals("atRiskPreviousWeek")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityActiveMembersAtRisk.setAtRiskPreviousWeek(reader.nextInt());

        } else if (name.equals("judice")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

//THIS IS A TENTATIVE TO FIX IF ANY ENUM IS NOT CORRECT
try {
// valueOf matches only the exact, case-sensitive constant name and throws IllegalArgumentException
// for any other text. nextString has already consumed the token before valueOf runs, so the reader
// stays in step whichever branch is taken.
facilityActiveMembersAtRisk.setJudice(WidgetJudiceTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException err) {
// Only name mismatches are caught here. A boolean, object or array under "judice" still makes
// nextString throw IllegalStateException.
facilityActiveMembersAtRisk.setJudice(WidgetJudiceTypes._UNDEFINED_);
}

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityActiveMembersAtRisk;
}

    /**
     * Keys whose getter returns null are left out. A field that was null in the input therefore
     * comes back out as a missing key.
     */
    public static void writeJson(FacilityActiveMembersAtRisk value, JsonWriter writer) throws IOException {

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

        if (value.getAll() != null) {
            writer.name("all");
            writer.value(value.getAll());
        }

        if (value.getAtRisk() != null) {
            writer.name("atRisk");
            writer.value(value.getAtRisk());
        }

        if (value.getAllPreviousWeek() != null) {
            writer.name("allPreviousWeek");
            writer.value(value.getAllPreviousWeek());
        }

        if (value.getAtRiskPreviousWeek() != null) {
            writer.name("atRiskPreviousWeek");
            writer.value(value.getAtRiskPreviousWeek());
        }

        if (value.getJudice() != null) {
            writer.name("judice");
            // The enum is written as its toString text. A value read as _UNDEFINED_ is written out
            // as that constant, not as the unrecognized string originally received.
            writer.value(value.getJudice().toString());
        }

        writer.endObject();
    }
}

/*
 * Maps a search period between JSON and HRASearchPeriod, which has three integer fields:
 * startDate, endDate and groupId. fromJson sets a field only when its property carries a non-null
 * value. writeJson writes only the fields that are set, so a period with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.HRASearchPeriod;

import java.io.IOException;

/**
 * Converts HRASearchPeriod to and from JSON with the Gson streaming API.
 */
public class HRASearchPeriodHelper {

    /**
     * Reads one JSON object into a new HRASearchPeriod.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static HRASearchPeriod fromJson(JsonReader reader) throws IOException {
        HRASearchPeriod object = new HRASearchPeriod();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also takes a quoted number, so "12" gives 12. A fractional value
                    // such as 1.5, or one beyond the int range, throws NumberFormatException and
                    // aborts the whole read.
                    object.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndDate(reader.nextInt());
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // groupId follows the same int rules as startDate. No check ties it to the
                    // dates, and endDate is never compared with startDate.
                    object.setGroupId(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(HRASearchPeriod object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getStartDate() != null) {
            writer.name("startDate");
            // The boxed value is written through value(Number), so it appears as a JSON number
            // rather than a string.
            writer.value(object.getStartDate());
        }
        if (object.getEndDate() != null) {
            writer.name("endDate");
            writer.value(object.getEndDate());
        }
        if (object.getGroupId() != null) {
            writer.name("groupId");
            writer.value(object.getGroupId());
        }
        writer.endObject();
    }
}

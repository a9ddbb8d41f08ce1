/*
 * Reads and writes a GetTrackingActivityResultDetailsInput as a flat JSON object through Gson's
 * streaming API. fromJson walks the object's keys once, sets each field it recognises and skips
 * the rest, while writeJson emits only the fields that are non-null. It maps string and boolean
 * fields and one date. The date travels as year-month-day text, parsed and formatted by a
 * SimpleDateFormat built fresh for each call, so no formatter state is shared between threads.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * JSON Helper for input  GetTrackingActivityResultDetailsInput
 */
public class GetTrackingActivityResultDetailsInputHelper {

    /**
     * The reader must be positioned at an object start. Keys may come in any order, unknown keys
     * are skipped along with their whole value (nested objects included), and a key seen twice
     * keeps the later value.
     */
    public static GetTrackingActivityResultDetailsInput fromJson(JsonReader reader) throws IOException {
        GetTrackingActivityResultDetailsInput rsp = new GetTrackingActivityResultDetailsInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // facilityId
            if (fieldName.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setFacilityId(reader.nextString());
            }
            // isWorkoutResult
            else if (fieldName.equals("isWorkoutResult")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted string or a number here
                // throws IllegalStateException and aborts the whole read.
                rsp.setIsWorkoutResult(reader.nextBoolean());
            }
            // performedActivityId
            else if (fieldName.equals("performedActivityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setPerformedActivityId(reader.nextString());
            }
            // performedDate
            else if (fieldName.equals("performedDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString consumes the value before parse runs, so a failed parse still
                    // leaves the reader on the next key. The formatter is lenient and uses the
                    // default time zone: a month of 13 rolls into January of the following year,
                    // and any text after the day is ignored.
                    rsp.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch(ParseException e) {
                    // an unparsable date leaves the field unset
                }
            }
            // token
            else if (fieldName.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace, so a caller reading an enclosing structure continues right
        // after this object.
        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetTrackingActivityResultDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if(value.getIsWorkoutResult() != null) {
            writer.name("isWorkoutResult");
            writer.value(value.getIsWorkoutResult());
        }
        if(value.getPerformedActivityId() != null) {
            writer.name("performedActivityId");
            writer.value(value.getPerformedActivityId());
        }
        if(value.getPerformedDate() != null) {
            writer.name("performedDate");
            // Only the calendar date in the default time zone is written and the time of day is
            // dropped, so a value read back is midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getPerformedDate()));
        }
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}

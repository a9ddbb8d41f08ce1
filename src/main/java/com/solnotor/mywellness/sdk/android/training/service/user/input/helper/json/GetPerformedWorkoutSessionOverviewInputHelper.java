/*
 * Converts GetPerformedWorkoutSessionOverviewInput to and from a JSON object with a facilityId
 * string, fromDate and toDate as yyyy-MM-dd strings, and a token, through Gson's streaming API.
 * fromJson parses each date to midnight in the default time zone. writeJson formats it back with
 * the same pattern, so only the calendar day survives a round trip. Null properties are left out
 * on write; null, unknown or unparsable values leave their setter uncalled on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * GetPerformedWorkoutSessionOverviewInput helper class
 */
public class GetPerformedWorkoutSessionOverviewInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetPerformedWorkoutSessionOverviewInput object
     * @throws IOException
     */
    public static GetPerformedWorkoutSessionOverviewInput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionOverviewInput result = new GetPerformedWorkoutSessionOverviewInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setFacilityId(reader.nextString());
                }
            } else if (name.equals("fromDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A new SimpleDateFormat is built per value instead of sharing one, since the
                    // class keeps mutable state. Lenient parsing rolls month 13 into the next year
                    // and ignores any time suffix.
                    try {
                        // On ParseException the value has already been consumed, so reading
                        // continues with the next name and fromDate stays unset.
                        result.setFromDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }catch(ParseException ignored) {}
                }
            } else if (name.equals("toDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // toDate is parsed independently, so a bad toDate leaves an already set
                        // fromDate in place.
                        result.setToDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }catch(ParseException ignored) {}
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetPerformedWorkoutSessionOverviewInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetPerformedWorkoutSessionOverviewInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if(obj.getFromDate() != null) {
            writer.name("fromDate");
            // Only the day in the default time zone is written, so a time of day is lost and reads
            // back as midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFromDate()));
        }
        if(obj.getToDate() != null) {
            writer.name("toDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getToDate()));
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}

/*
 * Converts a GetUserPerformedPhysicalActivityInput to and from a JSON object using Gson's
 * streaming reader and writer. It maps a day date plus the performedPhysicalActivityId and token
 * strings. The day is exchanged as year-month-day text through a SimpleDateFormat created for each
 * call. fromJson skips unrecognised keys, and writeJson leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * JSON Helper for input  GetUserPerformedPhysicalActivityInput
 */
public class GetUserPerformedPhysicalActivityInputHelper {

    /**
     * Requires the reader at an object start, or beginObject throws IllegalStateException. Keys
     * may come in any order, and a repeated key keeps its later value.
     */
    public static GetUserPerformedPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetUserPerformedPhysicalActivityInput rsp = new GetUserPerformedPhysicalActivityInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // day
            if (fieldName.equals("day")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString consumes the value before parse runs, so a bad date still leaves
                    // the reader on the next key. Parsing is lenient and uses the default time
                    // zone, so a day of 32 rolls into the next month.
                    rsp.setDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch(ParseException e) {
                    // an unparsable date leaves the field unset
                }
            }
            // performedPhysicalActivityId
            else if (fieldName.equals("performedPhysicalActivityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setPerformedPhysicalActivityId(reader.nextString());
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

        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetUserPerformedPhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(value.getDay() != null) {
            writer.name("day");
            // Only the local calendar date is written, so any time of day on the stored Date is
            // lost on a round trip.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getDay()));
        }
        if(value.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(value.getPerformedPhysicalActivityId());
        }
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}

/*
 * Handles a GetLastPerformedWorkoutSessionInput as a JSON object with a string facilityId,
 * fromDate and toDate as yyyy-MM-dd text, and a token. Each date is parsed and formatted on its
 * own with a fresh SimpleDateFormat in the default time zone. The two dates are never compared, so
 * a fromDate later than toDate passes through as given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GetLastPerformedWorkoutSessionInputHelper {
    public static GetLastPerformedWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        GetLastPerformedWorkoutSessionInput result = new GetLastPerformedWorkoutSessionInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setFacilityId(reader.nextString());
            } else if (name.equals("fromDate")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
						Date val;
						// nextString has already consumed the value before parse can fail, so a
						// caught ParseException leaves fromDate unset and the reader still aligned
						// on the next name.
						try {
							// yyyy-MM-dd
							val = new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
							result.setFromDate(val);
						} catch (ParseException e) {}
                    
                }
            } else if (name.equals("toDate")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
						Date val;
						// Handled the same way as fromDate, and the two are independent, so one
						// can be set while the other is missing or unparseable.
						try {
							// yyyy-MM-dd
							val = new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
							result.setToDate(val);
						} catch (ParseException e) {}
                    
                }
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetLastPerformedWorkoutSessionInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getFacilityId() != null) {
            out.name("facilityId");
            out.value(obj.getFacilityId());
        }

        if (obj.getFromDate() != null) {
            out.name("fromDate");
		    		// Only the calendar day survives, and any time of day on the Date is dropped,
		    		// so fromJson gives back midnight in the default zone.
		    		out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFromDate()));
            
        }

        if (obj.getToDate() != null) {
            out.name("toDate");
		    		out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getToDate()));
            
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        out.endObject();
    }
}

/*
 * Maps a GetDailyPerfomedWorkoutSessionInput to and from a JSON object holding a day as yyyy-MM-dd
 * text and a string token. fromJson consumes exactly one object and leaves the reader just after
 * its closing brace, and writeJson writes only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GetDailyPerfomedWorkoutSessionInputHelper {
    public static GetDailyPerfomedWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        GetDailyPerfomedWorkoutSessionInput result = new GetDailyPerfomedWorkoutSessionInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("day")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
						Date val;
						// A new SimpleDateFormat is built per value because that class is not
						// thread-safe. It parses in the default time zone, so the day becomes
						// local midnight, and text that does not match is caught here with the day
						// left unset.
						try {
							// yyyy-MM-dd
							val = new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
							result.setDay(val);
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


    public static void writeJson(GetDailyPerfomedWorkoutSessionInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getDay() != null) {
            out.name("day");
		    		// Formatting also uses the default time zone, so a Date built for another zone
		    		// can come out as the neighbouring day.
		    		out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDay()));
            
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        out.endObject();
    }
}

/*
 * Reads and writes a GetDailyPhysicalActivitiesInput as JSON: an integer includeDayBefore, a
 * boolean includeWorkoutResult, a yyyy-MM-dd performedDate, a token, and an array of
 * TrackingActivityTypes names. fromJson walks the object's names, sends each known one to a typed
 * read and skips the rest. writeJson mirrors it, writing only non-null fields and the filter as an
 * array of strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesInputHelper {
    public static GetDailyPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        GetDailyPhysicalActivitiesInput result = new GetDailyPhysicalActivitiesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("includeDayBefore")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setIncludeDayBefore(reader.nextInt());
            } else if (name.equals("includeWorkoutResult")) {
				// nextBoolean needs a literal true or false, so a quoted "true" string makes it
				// throw IllegalStateException.
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setIncludeWorkoutResult(reader.nextBoolean());
            } else if (name.equals("performedDate")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
						Date val;
						// Parsing is lenient by default and stops at the end of the pattern. A
						// month of 13 rolls into the next year, and text after the day, such as a
						// time part, is ignored. Only text the pattern cannot match at all leaves
						// the field unset.
						try {
							// yyyy-MM-dd
							val = new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
							result.setPerformedDate(val);
						} catch (ParseException e) {}
                    
                }
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else if (name.equals("trackingActivityTypeFilter")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    
                	// The list is created even when the array is empty, so an empty JSON array
                	// gives an empty list rather than no filter.
                	List<TrackingActivityTypes> list = new LinkedList<TrackingActivityTypes>();
                	result.setTrackingActivityTypeFilter(list);
                	
                    reader.beginArray();
                    while (reader.hasNext()) {
						// ENUM
                       try {
                    	   list.add(TrackingActivityTypes.valueOf(reader.nextString()));
                    	} catch (IllegalArgumentException ex) {
                    		// A name with no matching constant becomes _UNDEFINED_ instead of
                    		// failing, so the list keeps one entry per array element in the
                    		// array's order.
                    		list.add(TrackingActivityTypes._UNDEFINED_);
                    	}
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetDailyPhysicalActivitiesInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getIncludeDayBefore() != null) {
            out.name("includeDayBefore");
            out.value(obj.getIncludeDayBefore().intValue());
        }

        if (obj.getIncludeWorkoutResult() != null) {
            out.name("includeWorkoutResult");
            out.value(obj.getIncludeWorkoutResult().booleanValue());
        }

        if (obj.getPerformedDate() != null) {
            out.name("performedDate");
		    		out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getPerformedDate()));
            
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        if (obj.getTrackingActivityTypeFilter() != null) {
            out.name("trackingActivityTypeFilter");
				out.beginArray();
            	// Each constant is written with toString, which is the name valueOf reads back as
            	// long as the enum does not override it. An _UNDEFINED_ entry is written out under
            	// that name too.
            	for (TrackingActivityTypes item : obj.getTrackingActivityTypeFilter()) {
					// ENUM
                	out.value(item.toString());
            	}
				out.endArray();
        }

        out.endObject();
    }
}

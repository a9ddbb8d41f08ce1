/*
 * Converts a CheckInCalendarApiResult to and from JSON. It maps a boolean done flag, a numeric day
 * and three string members. Each member uses the Gson reader call matching its JSON type, so a
 * value of the wrong type throws rather than being coerced, except where noted below. Null
 * properties are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CheckInCalendarApiResult;

import java.io.IOException;

public  class CheckInCalendarApiResultHelper {
	public static CheckInCalendarApiResult fromJson(JsonReader reader) throws IOException {
		CheckInCalendarApiResult _obj = new CheckInCalendarApiResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("done") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false. A quoted "true" throws
					// IllegalStateException and ends the parse.
					_obj.setDone(reader.nextBoolean());
				}
				continue;
			}

			if ( fieldname.equals("message") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setMessage(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("day") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextInt also accepts a quoted integer such as "5". A fractional value
					// such as 5.5, or one outside int range, throws NumberFormatException.
					_obj.setDay(reader.nextInt());
				}
				continue;
			}

			if ( fieldname.equals("calendarEventId") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setCalendarEventId(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("status") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setStatus(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(CheckInCalendarApiResult checkincalendarapiresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The getters for done and day return boxed values here, which is what lets a null check
		// decide whether the key is written.
		if ( checkincalendarapiresult__obj.getDone() != null ) {
			writer.name("done");
			writer.value(checkincalendarapiresult__obj.getDone());
		}
		if ( checkincalendarapiresult__obj.getMessage() != null ) {
			writer.name("message");
			writer.value(checkincalendarapiresult__obj.getMessage());
		}
		if ( checkincalendarapiresult__obj.getDay() != null ) {
			writer.name("day");
			writer.value(checkincalendarapiresult__obj.getDay());
		}
		if ( checkincalendarapiresult__obj.getCalendarEventId() != null ) {
			writer.name("calendarEventId");
			writer.value(checkincalendarapiresult__obj.getCalendarEventId());
		}
		if ( checkincalendarapiresult__obj.getStatus() != null ) {
			writer.name("status");
			writer.value(checkincalendarapiresult__obj.getStatus());
		}
		writer.endObject();
	}
	
}

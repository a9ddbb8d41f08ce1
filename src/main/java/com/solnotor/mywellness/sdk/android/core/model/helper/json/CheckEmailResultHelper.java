/*
 * Converts a CheckEmailResult to and from JSON. It carries a result code, a user id, a creation
 * timestamp and three descriptive strings. fromJson and writeJson share one timestamp layout: date
 * and time separated by a space, followed by a space and an RFC 822 zone offset such as +0100.
 * Unknown members are skipped on read, and null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public  class CheckEmailResultHelper {
	public static CheckEmailResult fromJson(JsonReader reader) throws IOException {
		CheckEmailResult _obj = new CheckEmailResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("result") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A bare number or an unlisted name both land on _UNDEFINED_ through the
						// exception below.
						_obj.setResult(CheckUserEmailTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						_obj.setResult(CheckUserEmailTypes._UNDEFINED_);
					}
				}
				continue;
			}

			if ( fieldname.equals("userId") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setUserId(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("createdOn") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A fresh SimpleDateFormat per call avoids sharing that non-thread-safe
						// class. The string is already consumed before parsing, so a
						// ParseException leaves the reader aligned. Parsing is lenient by default,
						// so an out-of-range field such as month 13 rolls into the next year
						// instead of failing. The parsed zone offset fixes the instant, whatever
						// the device's zone.
						_obj.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException ex) {
						// an unparseable date leaves the field unset
					}
				}
				continue;
			}

			if ( fieldname.equals("clientApplication") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setClientApplication(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("clientApplicationDescription") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setClientApplicationDescription(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("byFacilityName") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setByFacilityName(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(CheckEmailResult checkemailresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ( checkemailresult__obj.getResult() != null ) {
			writer.name("result");
			writer.value(checkemailresult__obj.getResult().toString());
		}
		if ( checkemailresult__obj.getUserId() != null ) {
			writer.name("userId");
			writer.value(checkemailresult__obj.getUserId());
		}
		if ( checkemailresult__obj.getCreatedOn() != null ) {
			writer.name("createdOn");
			// Formatting uses the device's default time zone and writes its offset, so the same
			// instant can be rendered with different wall-clock times but still parses back to
			// that instant.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(checkemailresult__obj.getCreatedOn()));
		}
		if ( checkemailresult__obj.getClientApplication() != null ) {
			writer.name("clientApplication");
			writer.value(checkemailresult__obj.getClientApplication());
		}
		if ( checkemailresult__obj.getClientApplicationDescription() != null ) {
			writer.name("clientApplicationDescription");
			writer.value(checkemailresult__obj.getClientApplicationDescription());
		}
		if ( checkemailresult__obj.getByFacilityName() != null ) {
			writer.name("byFacilityName");
			writer.value(checkemailresult__obj.getByFacilityName());
		}
		writer.endObject();
	}
	
}

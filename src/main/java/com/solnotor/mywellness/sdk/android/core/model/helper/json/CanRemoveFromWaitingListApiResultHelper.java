/*
 * Converts a CanRemoveFromWaitingListApiResult to and from a JSON object through Gson's streaming
 * reader and writer. fromJson walks the object's members in whatever order they arrive, passes
 * each recognised non-null value to its setter and skips everything else, so the reader ends just
 * past the closing brace. writeJson emits the same six names and leaves out null properties, so
 * its output parses back through fromJson. The result member is held as an enum constant and
 * travels as a string.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CanRemoveFromWaitingListApiResult;
import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes;

import java.io.IOException;

public  class CanRemoveFromWaitingListApiResultHelper {
	/**
	 * The reader must sit at the start of an object, or beginObject throws IllegalStateException.
	 * An absent or JSON-null member leaves its property as the new object had it. If a name
	 * repeats, the later value wins.
	 */
	public static CanRemoveFromWaitingListApiResult fromJson(JsonReader reader) throws IOException {
		CanRemoveFromWaitingListApiResult _obj = new CanRemoveFromWaitingListApiResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("result") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches only the exact, case-sensitive constant name. Any other
						// string, such as a lower-cased name, is stored as _UNDEFINED_ rather than
						// aborting the parse.
						_obj.setResult(RemoveFromWaitingListResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						_obj.setResult(RemoveFromWaitingListResultTypes._UNDEFINED_);
					}
				}
				continue;
			}

			if ( fieldname.equals("facilityId") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setFacilityId(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("calendarEventExternalId") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setCalendarEventExternalId(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("bookingExternalId") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setBookingExternalId(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("userExternalId") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setUserExternalId(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("integrationCustomerKey") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setIntegrationCustomerKey(reader.nextString());
				}
				continue;
			}

			// skipValue drops the whole value, nested objects and arrays included, so the loop
			// stays aligned on the next name.
			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(CanRemoveFromWaitingListApiResult canremovefromwaitinglistapiresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ( canremovefromwaitinglistapiresult__obj.getResult() != null ) {
			writer.name("result");
			// The enum's toString output is written, and it reads back through valueOf only while
			// toString returns the constant name.
			writer.value(canremovefromwaitinglistapiresult__obj.getResult().toString());
		}
		if ( canremovefromwaitinglistapiresult__obj.getFacilityId() != null ) {
			writer.name("facilityId");
			writer.value(canremovefromwaitinglistapiresult__obj.getFacilityId());
		}
		if ( canremovefromwaitinglistapiresult__obj.getCalendarEventExternalId() != null ) {
			writer.name("calendarEventExternalId");
			writer.value(canremovefromwaitinglistapiresult__obj.getCalendarEventExternalId());
		}
		if ( canremovefromwaitinglistapiresult__obj.getBookingExternalId() != null ) {
			writer.name("bookingExternalId");
			writer.value(canremovefromwaitinglistapiresult__obj.getBookingExternalId());
		}
		if ( canremovefromwaitinglistapiresult__obj.getUserExternalId() != null ) {
			writer.name("userExternalId");
			writer.value(canremovefromwaitinglistapiresult__obj.getUserExternalId());
		}
		if ( canremovefromwaitinglistapiresult__obj.getIntegrationCustomerKey() != null ) {
			writer.name("integrationCustomerKey");
			writer.value(canremovefromwaitinglistapiresult__obj.getIntegrationCustomerKey());
		}
		writer.endObject();
	}
	
}

/*
 * Converts a CanUnBookCalendarApiResult to and from a JSON object with Gson's streaming API. The
 * parser checks each member name against six known keys. It stores non-null values through setters
 * and skips unknown members, so unrecognised server fields do no harm. The writer mirrors those
 * keys and omits nulls, which fromJson then treats the same as absent members. The result member
 * maps onto UnBookEventResultTypes by constant name.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CanUnBookCalendarApiResult;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;

import java.io.IOException;

public  class CanUnBookCalendarApiResultHelper {
	/**
	 * The reader must be positioned on an object's opening brace. Member order does not matter,
	 * and the returned object is never null, even for {}.
	 */
	public static CanUnBookCalendarApiResult fromJson(JsonReader reader) throws IOException {
		CanUnBookCalendarApiResult _obj = new CanUnBookCalendarApiResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("result") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The string is consumed before valueOf runs, so an unrecognised name
						// falls back to _UNDEFINED_ and the reader has still advanced past it.
						_obj.setResult(UnBookEventResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						_obj.setResult(UnBookEventResultTypes._UNDEFINED_);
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

			// Any member not matched above lands here, and its entire value is skipped.
			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(CanUnBookCalendarApiResult canunbookcalendarapiresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null property writes no key at all rather than a JSON null, so reading the output back
		// leaves that property at its default.
		if ( canunbookcalendarapiresult__obj.getResult() != null ) {
			writer.name("result");
			writer.value(canunbookcalendarapiresult__obj.getResult().toString());
		}
		if ( canunbookcalendarapiresult__obj.getFacilityId() != null ) {
			writer.name("facilityId");
			writer.value(canunbookcalendarapiresult__obj.getFacilityId());
		}
		if ( canunbookcalendarapiresult__obj.getCalendarEventExternalId() != null ) {
			writer.name("calendarEventExternalId");
			writer.value(canunbookcalendarapiresult__obj.getCalendarEventExternalId());
		}
		if ( canunbookcalendarapiresult__obj.getBookingExternalId() != null ) {
			writer.name("bookingExternalId");
			writer.value(canunbookcalendarapiresult__obj.getBookingExternalId());
		}
		if ( canunbookcalendarapiresult__obj.getUserExternalId() != null ) {
			writer.name("userExternalId");
			writer.value(canunbookcalendarapiresult__obj.getUserExternalId());
		}
		if ( canunbookcalendarapiresult__obj.getIntegrationCustomerKey() != null ) {
			writer.name("integrationCustomerKey");
			writer.value(canunbookcalendarapiresult__obj.getIntegrationCustomerKey());
		}
		writer.endObject();
	}
	
}

/*
 * Converts a FacilityParticipantItem to and from JSON with Gson's streaming API, mapping each key
 * to the matching setter or getter. fromJson reads one object field by field and skips JSON nulls
 * and unknown keys. writeJson writes only the non-null fields, in a fixed order. Dates travel as
 * plain yyyy-MM-dd strings, and a new SimpleDateFormat is made on every call, so nothing is shared
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityParticipantItemHelper {
	
	public static FacilityParticipantItem fromJson(JsonReader reader) throws IOException {
		FacilityParticipantItem object = new FacilityParticipantItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setFacilityId(reader.nextString());
			}
			else if (name.equals("facilityUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setFacilityUrl(reader.nextString());
			}
			else if (name.equals("country")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setCountry(reader.nextString());
			}
			else if (name.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setCity(reader.nextString());
			}
			else if (name.equals("participants")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextInt takes a JSON number that fits in an int. A fractional value such as 3.5,
				// or one beyond the int range, makes Gson throw NumberFormatException and stops
				// the parse.
				object.setParticipants(reader.nextInt());
			}
			else if (name.equals("subscribedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					// The pattern keeps no time of day, so "2021-03-07" becomes midnight of that
					// day in the default time zone. SimpleDateFormat is lenient by default, so an
					// out-of-range date such as "2021-13-01" rolls over to January 2022 instead of
					// failing. Text after the date, such as a time part, is not required to be
					// consumed.
					object.setSubscribedOn((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
				}
				catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			}
			else if (name.equals("sFDCAccountId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setSFDCAccountId(reader.nextString());
			}
			else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setPictureUrl(reader.nextString());
			}
			else if (name.equals("displayName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setDisplayName(reader.nextString());
			}
			else if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setMove(reader.nextInt());
			}
			else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setPosition(reader.nextInt());
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
	
		return object;
	}

	public static void writeJson(FacilityParticipantItem object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (object.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(object.getFacilityId());
		}
		if (object.getFacilityUrl() != null) {
			writer.name("facilityUrl");
			writer.value(object.getFacilityUrl());
		}
		if (object.getCountry() != null) {
			writer.name("country");
			writer.value(object.getCountry());
		}
		if (object.getCity() != null) {
			writer.name("city");
			writer.value(object.getCity());
		}
		if (object.getParticipants() != null) {
			writer.name("participants");
			writer.value(object.getParticipants());
		}
		if (object.getSubscribedOn() != null) {
			writer.name("subscribedOn");
			// Formatting in the default time zone drops the time of day. A Date that was not at
			// local midnight therefore reads back through fromJson as a different instant.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getSubscribedOn()));
		}
		if (object.getSFDCAccountId() != null) {
			writer.name("sFDCAccountId");
			writer.value(object.getSFDCAccountId());
		}
		if (object.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(object.getPictureUrl());
		}
		if (object.getDisplayName() != null) {
			writer.name("displayName");
			writer.value(object.getDisplayName());
		}
		if (object.getMove() != null) {
			writer.name("move");
			writer.value(object.getMove());
		}
		if (object.getPosition() != null) {
			writer.name("position");
			writer.value(object.getPosition());
		}
		writer.endObject();
	}
}

/*
 * Reads and writes a coach profile as a JSON object through Gson's streaming reader and writer,
 * copying each known key to or from the matching MyCoachProfile property. fromJson consumes one
 * whole object: it hands the nested coachFacility object to FacilityItemHelper, turns gender into
 * a GenderTypes constant and turns dateOfBirth into a Date. writeJson emits the same keys in the
 * same fixed order and leaves out any property that is null. Both methods expect the stream to sit
 * at the start of the object and leave it just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("unused")
public class MyCoachProfileHelper {
	public static MyCoachProfile fromJson(JsonReader reader) throws IOException {
		MyCoachProfile instance = new MyCoachProfile();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("coachFacility")) {
				// A JSON null is consumed and the property keeps the value the new MyCoachProfile
				// gave it, so an explicit null reads the same as a missing key. Without skipValue,
				// the next nextName call would fail on the pending null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// FacilityItemHelper reads the entire nested object, which leaves the reader at
				// this object's next key.
				instance.setCoachFacility(FacilityItemHelper.fromJson(reader));
			}
			else if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setStaffId(reader.nextString());
			}
			else if (name.equals("firstName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setFirstName(reader.nextString());
			}
			else if (name.equals("lastName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setLastName(reader.nextString());
			}
			else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// valueOf needs the exact constant name, including case. Any other text falls
					// back to _UNDEFINED_ instead of aborting the whole parse.
					instance.setGender(GenderTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					instance.setGender(GenderTypes._UNDEFINED_);
				}
			}
			else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setEmail(reader.nextString());
			}
			else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setPictureUrl(reader.nextString());
			}
			else if (name.equals("role")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setRole(reader.nextString());
			}
			else if (name.equals("address")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setAddress(reader.nextString());
			}
			else if (name.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setCity(reader.nextString());
			}
			else if (name.equals("dateOfBirth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Each call creates a fresh formatter, so no SimpleDateFormat instance is
					// shared. Parsing uses the default time zone and reads only a leading
					// year-month-day, ignoring any text after it. A value with a trailing time
					// part therefore still yields that day at local midnight.
					instance.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				}
				catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			}
			else if (name.equals("staffBiography")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setStaffBiography(reader.nextString());
			}
			else
				reader.skipValue();
		}
		reader.endObject();
		return instance;
	}

	public static void writeJson(MyCoachProfile instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getCoachFacility() != null) {
			writer.name("coachFacility");
			FacilityItemHelper.writeJson(instance.getCoachFacility(), writer);
		}
		if (instance.getStaffId() != null) {
			writer.name("staffId");
			writer.value(instance.getStaffId());
		}
		if (instance.getFirstName() != null) {
			writer.name("firstName");
			writer.value(instance.getFirstName());
		}
		if (instance.getLastName() != null) {
			writer.name("lastName");
			writer.value(instance.getLastName());
		}
		if (instance.getGender() != null) {
			writer.name("gender");
			writer.value(instance.getGender().toString());
		}
		if (instance.getEmail() != null) {
			writer.name("email");
			writer.value(instance.getEmail());
		}
		if (instance.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(instance.getPictureUrl());
		}
		if (instance.getRole() != null) {
			writer.name("role");
			writer.value(instance.getRole());
		}
		if (instance.getAddress() != null) {
			writer.name("address");
			writer.value(instance.getAddress());
		}
		if (instance.getCity() != null) {
			writer.name("city");
			writer.value(instance.getCity());
		}
		if (instance.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // This uses the same yyyy-MM-dd pattern as fromJson in the default time zone, so the
            // time of day is dropped: a Date at 15:30 is written as its calendar day only.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getDateOfBirth()));
		}
		if (instance.getStaffBiography() != null) {
			writer.name("staffBiography");
			writer.value(instance.getStaffBiography());
		}
		writer.endObject();
	}
}

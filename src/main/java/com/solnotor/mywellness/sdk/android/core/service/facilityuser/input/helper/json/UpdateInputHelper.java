/*
 * Converts an UpdateInput to and from a JSON object using Gson's streaming reader and writer.
 * Reading walks the object key by key, fills only the fields whose keys are present and non-null,
 * and skips unrecognised keys. Writing emits only non-null fields, with keys in alphabetical
 * order. Staff lists go through AssignedStaffHelper, dates use the yyyy-MM-dd pattern, and the
 * three enum fields fall back to _UNDEFINED_ on unknown names.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AssignedStaffHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Helper class for the Json [de]serialization of UpdateInput model
 *
 */
public class UpdateInputHelper {

	/**
	 * The reader must be positioned just before an object's opening brace, and it is left just
	 * past the matching closing brace. This lets the method read one element of an enclosing
	 * array. Keys may arrive in any order, and a repeated key calls its setter again, so the last
	 * occurrence wins. An empty object {} returns an UpdateInput with nothing set beyond what its
	 * constructor does.
	 */
	public static UpdateInput fromJson(JsonReader reader) throws IOException {
		UpdateInput output = new UpdateInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("address1")) {
				// A JSON null is consumed and the setter is not called, so a null and an absent
				// key both leave the field unset; every branch below follows this pattern.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setAddress1(reader.nextString());
				}
				continue;
			}
			if (name.equals("address2")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setAddress2(reader.nextString());
				}
				continue;
			}
			if (name.equals("assignedStaffs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fresh list is built each time the key appears. Each element is handed to
					// AssignedStaffHelper.fromJson, which must consume exactly one element so that
					// hasNext sees the next one or the closing bracket.
					List<AssignedStaff> assignedStaffs = new LinkedList<AssignedStaff>();
					output.setAssignedStaffs(assignedStaffs);
					reader.beginArray();
					while (reader.hasNext()) {
						assignedStaffs.add(AssignedStaffHelper.fromJson(reader));
					}
					reader.endArray();
				}
				continue;
			}
			if (name.equals("birthDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A new SimpleDateFormat is created per call because instances are not
						// thread-safe to share. Parsing is lenient by default, so "1980-02-30"
						// yields 1 March 1980 rather than an error.
						output.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					 }
					catch (ParseException e) {
						// an unparseable date leaves the birth date unset
					}
				}
				continue;
			}
			if (name.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setCity(reader.nextString());
				}
				continue;
			}
			if (name.equals("countryId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 // Gson's nextInt also accepts a numeric string such as "12", but a value like
					 // 12.5 throws NumberFormatException, which propagates to the caller.
					 output.setCountryId(reader.nextInt());
				}
				continue;
			}
			if (name.equals("customPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setCustomPictureUrl(reader.nextString());
				}
				continue;
			}
			if (name.equals("deleteAllAssignedGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 // nextBoolean needs a real JSON boolean; a quoted "true" throws
					 // IllegalStateException instead of setting the flag.
					 output.setDeleteAllAssignedGroups(reader.nextBoolean());
				}
				continue;
			}
			if (name.equals("deleteAllAssignedStaffs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setDeleteAllAssignedStaffs(reader.nextBoolean());
				}
				continue;
			}
			if (name.equals("deletePicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setDeletePicture(reader.nextBoolean());
				}
				continue;
			}
			if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setEmail(reader.nextString());
				}
				continue;
			}
			if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					Map<String, String> extData = new HashMap<String, String>();
					output.setExtData(extData);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						// A key mapped to null is consumed but not put into the map, so
						// {"a":null,"b":"x"} produces a map holding only b.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							extData.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
				continue;
			}
			if (name.equals("firstName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setFirstName(reader.nextString());
				}
				continue;
			}
			if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches the exact constant name and is case-sensitive. Any name
						// that matches no constant, including a different case, sets _UNDEFINED_
						// instead of failing the whole read.
						output.setGender(GenderTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						output.setGender(GenderTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (name.equals("groups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Integer> groups = new LinkedList<Integer>();
					output.setGroups(groups);
					reader.beginArray();
					while (reader.hasNext()) {
						// Elements are read with nextInt, so group entries must be integers or
						// numeric strings.
						groups.add(reader.nextInt());
					}
					reader.endArray();
				}
				continue;
			}
			if (name.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setLanguageId(reader.nextInt());
				}
				continue;
			}
			if (name.equals("lastName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setLastName(reader.nextString());
				}
				continue;
			}
			if (name.equals("levelOfInterest")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						output.setLevelOfInterest(FacilityUserLevelOfInterestTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						output.setLevelOfInterest(FacilityUserLevelOfInterestTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (name.equals("measurementSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						output.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						output.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (name.equals("mobilePhoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setMobilePhoneNumber(reader.nextString());
				}
				continue;
			}
			if (name.equals("nickName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setNickName(reader.nextString());
				}
				continue;
			}
			if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setNotes(reader.nextString());
				}
				continue;
			}
			if (name.equals("phoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setPhoneNumber(reader.nextString());
				}
				continue;
			}
			if (name.equals("pictureContent")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setPictureContent(reader.nextString());
				}
				continue;
			}
			if (name.equals("stateProvince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setStateProvince(reader.nextString());
				}
				continue;
			}
			if (name.equals("timeZoneId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setTimeZoneId(reader.nextInt());
				}
				continue;
			}
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setToken(reader.nextString());
				}
				continue;
			}
			if (name.equals("zipCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					 output.setZipCode(reader.nextString());
				}
				continue;
			}
			// An unrecognised key has its whole value skipped, including nested objects or arrays,
			// so newer fields in the input do not break reading.
			reader.skipValue();
		}
		// This consumes the closing brace so the caller's reader is positioned after this object.
		reader.endObject();
		return output;
	}

	/**
	 * Each field is written only when its getter returns non-null, so an unset field is omitted
	 * rather than written as null. The output keys follow the same names that fromJson recognises,
	 * which lets fromJson read back the result. The writer must be at a point where an object
	 * value is allowed.
	 */
	public static void writeJson(UpdateInput input, JsonWriter writer) throws IOException {
	 writer.beginObject();
		if (input.getAddress1 () != null) {
			writer.name("address1");
			writer.value(input.getAddress1 ());
		}
		if (input.getAddress2 () != null) {
			writer.name("address2");
			writer.value(input.getAddress2 ());
		}
		if (input.getAssignedStaffs () != null) {
			writer.name("assignedStaffs");
			writer.beginArray();
					// Each staff entry is written by AssignedStaffHelper as its own nested value
					// inside the array. An empty list yields [], which is distinct from omitting
					// the key.
					for (AssignedStaff model : input.getAssignedStaffs()) {
						AssignedStaffHelper.writeJson(model, writer);
					}
			writer.endArray();
		}
		if (input.getBirthDate () != null) {
			writer.name("birthDate");
			// The same yyyy-MM-dd pattern as fromJson is used, so only the calendar date is kept
			// and any time of day is dropped. For example, a Date at 15:30 on 7 May 1980 in the
			// default time zone is written as "1980-05-07".
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
		}
		if (input.getCity () != null) {
			writer.name("city");
			writer.value(input.getCity ());
		}
		if (input.getCountryId () != null) {
			writer.name("countryId");
			writer.value(input.getCountryId ());
		}
		if (input.getCustomPictureUrl () != null) {
			writer.name("customPictureUrl");
			writer.value(input.getCustomPictureUrl ());
		}
		if (input.getDeleteAllAssignedGroups () != null) {
			writer.name("deleteAllAssignedGroups");
			writer.value(input.getDeleteAllAssignedGroups ());
		}
		if (input.getDeleteAllAssignedStaffs () != null) {
			writer.name("deleteAllAssignedStaffs");
			writer.value(input.getDeleteAllAssignedStaffs ());
		}
		if (input.getDeletePicture () != null) {
			writer.name("deletePicture");
			writer.value(input.getDeletePicture ());
		}
		if (input.getEmail () != null) {
			writer.name("email");
			writer.value(input.getEmail ());
		}
		if (input.getExtData () != null) {
			writer.name("extData");
			writer.beginObject();
					// Keys are written in the map's own iteration order. A map filled by fromJson
					// is a HashMap, so its key order need not match the input.
					for (String key : input.getExtData().keySet()) {
						writer.name(key);
						writer.value(input.getExtData().get(key));
					}
			writer.endObject();
		}
		if (input.getFirstName () != null) {
			writer.name("firstName");
			writer.value(input.getFirstName ());
		}
		if (input.getGender () != null) {
			writer.name("gender");
			// The enum is written through toString, while fromJson reads it back with valueOf,
			// which matches constant names.
			writer.value(input.getGender().toString ());
		}
		if (input.getGroups () != null) {
			writer.name("groups");
			writer.beginArray();
					for (Integer value : input.getGroups()) {
						writer.value(value);
					}
			writer.endArray();
		}
		if (input.getLanguageId () != null) {
			writer.name("languageId");
			writer.value(input.getLanguageId ());
		}
		if (input.getLastName () != null) {
			writer.name("lastName");
			writer.value(input.getLastName ());
		}
		if (input.getLevelOfInterest () != null) {
			writer.name("levelOfInterest");
			writer.value(input.getLevelOfInterest().toString ());
		}
		if (input.getMeasurementSystem () != null) {
			writer.name("measurementSystem");
			writer.value(input.getMeasurementSystem().toString ());
		}
		if (input.getMobilePhoneNumber () != null) {
			writer.name("mobilePhoneNumber");
			writer.value(input.getMobilePhoneNumber ());
		}
		if (input.getNickName () != null) {
			writer.name("nickName");
			writer.value(input.getNickName ());
		}
		if (input.getNotes () != null) {
			writer.name("notes");
			writer.value(input.getNotes ());
		}
		if (input.getPhoneNumber () != null) {
			writer.name("phoneNumber");
			writer.value(input.getPhoneNumber ());
		}
		if (input.getPictureContent () != null) {
			writer.name("pictureContent");
			writer.value(input.getPictureContent ());
		}
		if (input.getStateProvince () != null) {
			writer.name("stateProvince");
			writer.value(input.getStateProvince ());
		}
		if (input.getTimeZoneId () != null) {
			writer.name("timeZoneId");
			writer.value(input.getTimeZoneId ());
		}
		if (input.getToken () != null) {
			writer.name("token");
			writer.value(input.getToken ());
		}
		if (input.getZipCode () != null) {
			writer.name("zipCode");
			writer.value(input.getZipCode ());
		}
	 // This closes the object opened at the start; the writer then returns to whatever enclosing
	 // context the caller set up.
	 writer.endObject();
	}

}

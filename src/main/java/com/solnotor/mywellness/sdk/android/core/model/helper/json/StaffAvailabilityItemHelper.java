/*
 * Maps a staff availability slot between its model object and a flat JSON object through Gson's
 * streaming reader and writer, with no nested objects. fromJson walks the object's keys once,
 * setting string, integer, boolean and enum fields and skipping unknown keys. writeJson emits the
 * same keys in a fixed order and omits null fields. Both enum fields, whoCanBook and gender,
 * follow one pattern: toString on write, and valueOf on read with _UNDEFINED_ as the fallback.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

import java.io.IOException;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class StaffAvailabilityItemHelper {

	/**
	 * The reader must be at the start of an object and returns positioned just past its closing
	 * brace. Keys may arrive in any order and a later duplicate overwrites an earlier one. A JSON
	 * null leaves the field as the model's constructor left it.
	 */
	public static StaffAvailabilityItem fromJson (JsonReader reader) throws IOException {
		StaffAvailabilityItem view = new StaffAvailabilityItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setId(reader.nextString());
				}
			} else if (name.equals("startHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "9". It throws
					// NumberFormatException for a fraction like 9.5 or a value outside int range,
					// which ends the read; the same holds for the other integer fields.
					view.setStartHour(reader.nextInt());
				}
			} else if (name.equals("startMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setStartMinutes(reader.nextInt());
				}
			} else if (name.equals("endHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setEndHour(reader.nextInt());
				}
			} else if (name.equals("endMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setEndMinutes(reader.nextInt());
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The three date fields arrive as plain integers and are stored unchanged; no
					// date parsing happens here.
					view.setPartitionDate(reader.nextInt());
				}
			} else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setStartDate(reader.nextInt());
				}
			} else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setEndDate(reader.nextInt());
				}
			} else if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setStaffId(reader.nextString());
				}
			} else if (name.equals("roleId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setRoleId(reader.nextString());
				}
			} else if (name.equals("whoCanBook")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A string naming no WhoCanBookTypes constant, including a different
						// letter case, maps to _UNDEFINED_ rather than aborting the read.
						view.setWhoCanBook(WhoCanBookTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						view.setWhoCanBook(WhoCanBookTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("assignedTo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setAssignedTo(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Uses the same fallback as whoCanBook: an unmatched string becomes
						// GenderTypes._UNDEFINED_.
						view.setGender(GenderTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						view.setGender(GenderTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("isSingleOccurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setIsSingleOccurrence(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return view;
	}
	
	/**
	 * Output key order follows the order of these blocks, not the order in which the object was
	 * read; fromJson does not depend on key order.
	 */
	public static void writeJson (StaffAvailabilityItem view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getId() != null) {
			writer.name("id");
			writer.value(view.getId());
		}
		// Hours, minutes and dates are written as the stored numbers with no range check, so a
		// start hour of 25 is emitted as 25.
		if (view.getStartHour() != null) {
			writer.name("startHour");
			writer.value(view.getStartHour());
		}
		if (view.getStartMinutes() != null) {
			writer.name("startMinutes");
			writer.value(view.getStartMinutes());
		}
		if (view.getEndHour() != null) {
			writer.name("endHour");
			writer.value(view.getEndHour());
		}
		if (view.getEndMinutes() != null) {
			writer.name("endMinutes");
			writer.value(view.getEndMinutes());
		}
		if (view.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(view.getPartitionDate());
		}
		if (view.getStartDate() != null) {
			writer.name("startDate");
			writer.value(view.getStartDate());
		}
		if (view.getEndDate() != null) {
			writer.name("endDate");
			writer.value(view.getEndDate());
		}
		if (view.getStaffId() != null) {
			writer.name("staffId");
			writer.value(view.getStaffId());
		}
		if (view.getRoleId() != null) {
			writer.name("roleId");
			writer.value(view.getRoleId());
		}
		if (view.getWhoCanBook() != null) {
			writer.name("whoCanBook");
			writer.value(view.getWhoCanBook().toString());
		}
		if (view.getAssignedTo() != null) {
			writer.name("assignedTo");
			writer.value(view.getAssignedTo());
		}
		if (view.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(view.getPictureUrl());
		}
		if (view.getGender() != null) {
			writer.name("gender");
			// A field set to _UNDEFINED_ is non-null, so it is written like any other constant and
			// reads back as itself, provided toString returns the constant name.
			writer.value(view.getGender().toString());
		}
		if (view.getIsSingleOccurrence() != null) {
			writer.name("isSingleOccurrence");
			writer.value(view.getIsSingleOccurrence());
		}
		writer.endObject();
	}
	
}

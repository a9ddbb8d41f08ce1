/*
 * Reads and writes a staff-availability detail record as a JSON object with Gson's streaming API.
 * The nested recurrence object and each entry of the synchronizationItems array are handed to the
 * matching helpers' fromJson and writeJson. Those helpers read or write one whole object each and
 * leave the stream just after it, which lets this code call them inside its own object and inside
 * an array loop. Unknown keys are skipped, JSON nulls and null fields count as absent, and enum
 * fields travel as strings.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilitySynchronizationItem;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class StaffAvailabilityDetailResultHelper {

	/**
	 * Requires the reader at the start of an object and consumes it through its closing brace. A
	 * repeated key is applied again, so its last occurrence wins.
	 */
	public static StaffAvailabilityDetailResult fromJson (JsonReader reader) throws IOException {
		StaffAvailabilityDetailResult view = new StaffAvailabilityDetailResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setId(reader.nextString());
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
						// valueOf needs an exact, case-sensitive constant name. Any string that
						// names no constant, an empty one included, maps to _UNDEFINED_ instead of
						// failing the whole read.
						view.setWhoCanBook(WhoCanBookTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						view.setWhoCanBook(WhoCanBookTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("recurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper consumes the full recurrence object, so the loop resumes
					// at the next key of this object.
					view.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(reader));
				}
			} else if (name.equals("isSingleOccurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setIsSingleOccurrence(reader.nextBoolean());
				}
			} else if (name.equals("synchronizationItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty JSON array yields an empty list, which differs from a null or
					// missing key; in those cases the setter is never called. Keys of each element
					// are handled by the item helper.
					List<StaffAvailabilitySynchronizationItem> list = new LinkedList<StaffAvailabilitySynchronizationItem>();
					view.setSynchronizationItems(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(StaffAvailabilitySynchronizationItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return view;
	}
	
	public static void writeJson (StaffAvailabilityDetailResult view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getId() != null) {
			writer.name("id");
			writer.value(view.getId());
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
			// The value is written as its toString text and read back through valueOf, so the
			// round trip holds only when that text is a constant's name.
			writer.value(view.getWhoCanBook().toString());
		}
		if (view.getRecurrence() != null) {
			writer.name("recurrence");
			EventScheduleRecurrencePatternHelper.writeJson(view.getRecurrence(), writer);
		}
		if (view.getIsSingleOccurrence() != null) {
			writer.name("isSingleOccurrence");
			writer.value(view.getIsSingleOccurrence());
		}
		// An empty list still writes an empty array, so it reads back as an empty list rather than
		// as absent.
		if (view.getSynchronizationItems() != null) {
			writer.name("synchronizationItems");
			writer.beginArray();
			for (StaffAvailabilitySynchronizationItem element : view.getSynchronizationItems()) {
				StaffAvailabilitySynchronizationItemHelper.writeJson(element, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
	
}

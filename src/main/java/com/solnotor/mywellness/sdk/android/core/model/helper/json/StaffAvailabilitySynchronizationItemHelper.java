/*
 * Serialises a staff availability synchronization entry to and from a flat JSON object using
 * Gson's streaming reader and writer. The availability detail helper calls it once per element of
 * its synchronizationItems array, so each call reads or writes exactly one object. The
 * timestamp-like fields are carried as raw strings, so their text passes through unchanged in both
 * directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilitySynchronizationItem;

import java.io.IOException;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class StaffAvailabilitySynchronizationItemHelper {

	/**
	 * Requires the reader at the start of an object and leaves it after the closing brace, ready
	 * for the next array element or the array's end. Unknown keys are skipped whole, nested values
	 * included, and nulls leave fields unset.
	 */
	public static StaffAvailabilitySynchronizationItem fromJson (JsonReader reader) throws IOException {
		StaffAvailabilitySynchronizationItem view = new StaffAvailabilitySynchronizationItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setId(reader.nextString());
				}
			} else if (name.equals("day")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setDay(reader.nextString());
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// partitionDate is the only numeric field. nextInt accepts a quoted integer
					// but throws for a non-integer such as 3.5.
					view.setPartitionDate(reader.nextInt());
				}
			} else if (name.equals("startTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setStartTime(reader.nextString());
				}
			} else if (name.equals("status")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setStatus(reader.nextString());
				}
			} else if (name.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setMessage(reader.nextString());
				}
			} else if (name.equals("createdOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The value is stored as given with no date parsing, unlike the shared-user
					// helper, so no format is enforced and an odd value never fails the read.
					view.setCreatedOn(reader.nextString());
				}
			} else if (name.equals("lastSyncOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setLastSyncOn(reader.nextString());
				}
			} else if (name.equals("deletedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setDeletedOn(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return view;
	}
	
	/**
	 * Null fields are omitted, so an item with only id set writes as a one-key object and reads
	 * back with every other field unset.
	 */
	public static void writeJson (StaffAvailabilitySynchronizationItem view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getId() != null) {
			writer.name("id");
			writer.value(view.getId());
		}
		if (view.getDay() != null) {
			writer.name("day");
			writer.value(view.getDay());
		}
		if (view.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(view.getPartitionDate());
		}
		if (view.getStartTime() != null) {
			writer.name("startTime");
			writer.value(view.getStartTime());
		}
		if (view.getStatus() != null) {
			writer.name("status");
			writer.value(view.getStatus());
		}
		if (view.getMessage() != null) {
			writer.name("message");
			writer.value(view.getMessage());
		}
		if (view.getCreatedOn() != null) {
			writer.name("createdOn");
			writer.value(view.getCreatedOn());
		}
		if (view.getLastSyncOn() != null) {
			writer.name("lastSyncOn");
			writer.value(view.getLastSyncOn());
		}
		if (view.getDeletedOn() != null) {
			writer.name("deletedOn");
			writer.value(view.getDeletedOn());
		}
		writer.endObject();
	}
	
}

/*
 * Converts a slot record with a start hour, start minutes and a list of staff strings between JSON
 * and its model, using Gson's streaming reader and writer. Absent or null keys are left unset on
 * read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AvailabilitySlotHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot result = new com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("startHour")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// startHour and startMinutes are read as plain ints with no range check, so
					// values such as 25 or 90 pass through unchanged.
					result.setStartHour(reader.nextInt());
				}
			}
			else if (name.equals("startMinutes")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setStartMinutes(reader.nextInt());
				}
			}
			else if (name.equals("staffs")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// An empty array sets an empty list, while a null array sets nothing.
					java.util.List<java.lang.String> values = new java.util.LinkedList<java.lang.String>();
					result.setStaffs(values);

					reader.beginArray();
					while (reader.hasNext()) {
						// Each element must be a string or a number. A null element makes
						// nextString throw, which aborts the whole object.
						values.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getStartHour()!=null){
			writer.name("startHour");
			writer.value(value.getStartHour());
		}
		if(value.getStartMinutes()!=null){
			writer.name("startMinutes");
			writer.value(value.getStartMinutes());
		}
		if(value.getStaffs()!=null){
			writer.name("staffs");
			writer.beginArray();
			// Strings are written in list order, so the order read is the order written.
			for(java.lang.String item: value.getStaffs()){
				writer.value(item);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}

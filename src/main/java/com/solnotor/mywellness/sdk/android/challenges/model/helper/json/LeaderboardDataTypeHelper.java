/*
 * Converts a LeaderboardDataType, holding an enum value and a name string, to and from JSON. It is
 * the element reader and writer that FacilityLeaderboardSettingsResultHelper uses for its
 * dataTypeValues array.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardDataType;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;

import java.io.IOException;

public class LeaderboardDataTypeHelper {
	
	public static LeaderboardDataType fromJson(JsonReader reader) throws IOException {
		LeaderboardDataType object = new LeaderboardDataType();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("dataType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// An unknown enum name falls back to _UNDEFINED_, so one unrecognised entry still
				// yields an element and the surrounding array keeps parsing.
				try {
					object.setDataType(LeaderboardDataTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					object.setDataType(LeaderboardDataTypes._UNDEFINED_);
				}
			}
			else if (name.equals("dataName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				object.setDataName(reader.nextString());
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
	
		return object;
	}

	public static void writeJson(LeaderboardDataType object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (object.getDataType() != null) {
			writer.name("dataType");
			// Only non-null fields are written, so an element with both fields null becomes {}.
			writer.value(object.getDataType().toString());
		}
		if (object.getDataName() != null) {
			writer.name("dataName");
			writer.value(object.getDataName());
		}
		writer.endObject();
	}
}

/*
 * Converts a single layout place, with its x, y, type, label, availability and equipment code,
 * between JSON and DisplayRoomLayoutPlace, one object per call, as DisplayRoomLayoutHelper does
 * for each element of a places array. On read, recognised keys holding null and unknown keys are
 * both skipped; on write, null properties are left out.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;

public class DisplayRoomLayoutPlaceHelper {

	/**
	 * Must be called with the reader at an object's start. It returns with the reader past that
	 * object's end, so the caller's array loop can continue.
	 */
	public static DisplayRoomLayoutPlace fromJson(JsonReader json) throws IOException {
		DisplayRoomLayoutPlace value = new DisplayRoomLayoutPlace();
		json.beginObject();
		while (json.hasNext()) {
			String n = json.nextName();
			if (n.equals("x")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// x, y and equipmentCode go through nextInt: 3 or "3" both give 3, while 3.5
					// throws NumberFormatException.
					value.setX(json.nextInt());
				}
			} else if (n.equals("y")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setY(json.nextInt());
				}
			} else if (n.equals("type")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setType(json.nextString());
				}
			} else if (n.equals("label")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setLabel(json.nextString());
				}
			} else if (n.equals("isAvailable")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// Only a JSON true or false is accepted here; other token types throw.
					value.setIsAvailable(json.nextBoolean());
				}
			} else if (n.equals("equipmentCode")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setEquipmentCode(json.nextInt());
				}
			} else
				json.skipValue();
		}
		json.endObject();

		return value;
	}

	public static void writeJson(DisplayRoomLayoutPlace place, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each check drops a null property from the output entirely instead of writing a JSON
		// null.
		if (place.getX() != null) {
			writer.name("x");
			writer.value(place.getX());
		}
		if (place.getY() != null) {
			writer.name("y");
			writer.value(place.getY());
		}
		if (place.getType() != null) {
			writer.name("type");
			writer.value(place.getType());
		}
		if (place.getLabel() != null) {
			writer.name("label");
			writer.value(place.getLabel());
		}
		if (place.getIsAvailable() != null) {
			writer.name("isAvailable");
			writer.value(place.getIsAvailable());
		}
		if (place.getEquipmentCode() != null) {
			writer.name("equipmentCode");
			writer.value(place.getEquipmentCode());
		}
		writer.endObject();
	}

}

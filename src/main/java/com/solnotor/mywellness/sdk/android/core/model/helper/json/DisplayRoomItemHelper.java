/*
 * Reads and writes a room summary as a JSON object through Gson's streaming reader and writer.
 * fromJson fills a fresh DisplayRoomItem from recognised keys, and writeJson emits each non-null
 * property back under the same key. Nulls and unknown keys are skipped on read, and null
 * properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomItem;

import java.io.IOException;

public class DisplayRoomItemHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past that object's end. A
	 * null value keeps the property as the new DisplayRoomItem set it.
	 */
	public static DisplayRoomItem fromJson(JsonReader json) throws IOException {
		DisplayRoomItem value = new DisplayRoomItem();
		json.beginObject();
		while (json.hasNext()) {
			String n = json.nextName();
			if (n.equals("roomId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setRoomId(json.nextString());
				}
			} else if (n.equals("name")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setName(json.nextString());
				}
			} else if (n.equals("description")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setDescription(json.nextString());
				}
			} else if (n.equals("pictureUrl")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setPictureUrl(json.nextString());
				}
			} else if (n.equals("isAvailable")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setIsAvailable(json.nextBoolean());
				}
			} else if (n.equals("hasLayout")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// hasLayout and hasPlaces accept only JSON booleans; any other token type
					// throws.
					value.setHasLayout(json.nextBoolean());
				}
			} else if (n.equals("hasPlaces")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setHasPlaces(json.nextBoolean());
				}
			} else if (n.equals("availableStations")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// nextInt also parses a quoted number such as "12". A value with a fraction,
					// like 12.5, or one outside the int range throws NumberFormatException.
					value.setAvailableStations(json.nextInt());
				}
			} else
				json.skipValue();
		}
		json.endObject();

		return value;
	}

	public static void writeJson(DisplayRoomItem room, JsonWriter writer) throws IOException {
		// Output keys follow the order of these checks, not the order the input used.
		writer.beginObject();
		if (room.getRoomId() != null) {
			writer.name("roomId");
			writer.value(room.getRoomId());
		}
		if (room.getName() != null) {
			writer.name("name");
			writer.value(room.getName());
		}
		if (room.getDescription() != null) {
			writer.name("description");
			writer.value(room.getDescription());
		}
		if (room.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(room.getPictureUrl());
		}
		if (room.getIsAvailable() != null) {
			writer.name("isAvailable");
			writer.value(room.getIsAvailable());
		}
		if (room.getHasLayout() != null) {
			writer.name("hasLayout");
			writer.value(room.getHasLayout());
		}
		if (room.getHasPlaces() != null) {
			writer.name("hasPlaces");
			writer.value(room.getHasPlaces());
		}
		if (room.getAvailableStations() != null) {
			writer.name("availableStations");
			writer.value(room.getAvailableStations());
		}
		writer.endObject();
	}

}

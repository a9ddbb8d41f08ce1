/*
 * Converts a room between its DisplayRoom model and a JSON object streamed through Gson's
 * JsonReader and JsonWriter, with both directions using the same key names. fromJson walks the
 * object's name/value pairs and copies each recognised non-null value into a fresh DisplayRoom,
 * handing nested parts to DisplayRoomLayoutHelper and two common-model helpers. writeJson emits
 * each non-null property in a fixed key order and passes the same nested parts to those helpers'
 * writers. Reading skips nulls and unknown keys, and writing omits nulls, so a read-then-write
 * pass drops those entries: {"roomId":"r1","x":1,"name":null} comes back as {"roomId":"r1"}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoom;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayRoomHelper {

	/**
	 * The reader must be positioned at the start of an object, or beginObject throws. On return it
	 * sits just past the matching end, so a caller can go on to the next sibling value, as the
	 * array loops here and in the layout helper do.
	 */
	public static DisplayRoom fromJson(JsonReader json) throws IOException {
		DisplayRoom value = new DisplayRoom();
		json.beginObject();
		while (json.hasNext()) {
			String n = json.nextName();
			if (n.equals("roomId")) {
				// A JSON null is consumed and the property is left as the new DisplayRoom set it;
				// the same peek-then-skip pattern guards every key below.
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
					// nextBoolean accepts only a JSON true or false; a string or number here
					// throws and aborts the whole parse.
					value.setIsAvailable(json.nextBoolean());
				}
			} else if (n.equals("modifiedBy")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setModifiedBy(json.nextString());
				}
			} else if (n.equals("layout")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// The nested helper consumes the entire layout object, including its closing
					// brace, before this loop asks for the next name.
					value.setLayout(DisplayRoomLayoutHelper.fromJson(json));
				}
			} else if (n.equals("roomType")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setRoomType(json.nextString());
				}
			} else if (n.equals("artisCircuitType")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setArtisCircuitType(json.nextString());
				}
			} else if (n.equals("properties")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// The list is passed to the setter first and then filled in place through the
					// local reference. An empty JSON array yields an empty list rather than an
					// unset property.
					List<DisplayConstrainedPhysicalProperty> pList = new LinkedList<DisplayConstrainedPhysicalProperty>();
					value.setProperties(pList);
					json.beginArray();
					while (json.hasNext()) {
						pList.add(DisplayConstrainedPhysicalPropertyHelper.fromJson(json));
					}
					json.endArray();
				}
			} else if (n.equals("constraints")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					List<DisplayPhysicalActivityConstraints> cList = new LinkedList<DisplayPhysicalActivityConstraints>();
					value.setConstraints(cList);
					json.beginArray();
					while (json.hasNext()) {
						cList.add(DisplayPhysicalActivityConstraintsHelper.fromJson(json));
					}
					json.endArray();
				}
			} else if (n.equals("extData")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// Entries whose value is null are dropped. nextString also accepts numbers and
					// returns their text, so {"a":1,"b":null} becomes the single entry a to "1",
					// while a nested object or a boolean value throws.
					Map<String, String> data = new HashMap<String, String>();
					value.setExtData(data);
					json.beginObject();
					while (json.hasNext()) {
						String k = json.nextName();
						if (json.peek() == JsonToken.NULL) {
							json.skipValue();
						} else {
							data.put(k, json.nextString());
						}
					}
					json.endObject();
				}
			} else
				json.skipValue();
		}
		json.endObject();

		return value;
	}

	/**
	 * The writer must be at a point where a value is allowed, such as after a name or inside an
	 * array. room must not be null, since its getters are called directly.
	 */
	public static void writeJson(DisplayRoom room, JsonWriter writer) throws IOException {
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
		if (room.getModifiedBy() != null) {
			writer.name("modifiedBy");
			writer.value(room.getModifiedBy());
		}
		if (room.getLayout() != null) {
			writer.name("layout");
			// Only the name is written here; the layout helper supplies the whole object that
			// becomes this key's value.
			DisplayRoomLayoutHelper.writeJson(room.getLayout(), writer);
		}
		if (room.getRoomType() != null) {
			writer.name("roomType");
			writer.value(room.getRoomType());
		}
		if (room.getArtisCircuitType() != null) {
			writer.name("artisCircuitType");
			writer.value(room.getArtisCircuitType());
		}
		if (room.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			for (DisplayConstrainedPhysicalProperty p : room.getProperties()) {
				DisplayConstrainedPhysicalPropertyHelper.writeJson(p, writer);
			}
			writer.endArray();
		}
		if (room.getConstraints() != null) {
			writer.name("constraints");
			writer.beginArray();
			for (DisplayPhysicalActivityConstraints c : room.getConstraints()) {
				DisplayPhysicalActivityConstraintsHelper.writeJson(c, writer);
			}
			writer.endArray();
		}
		if (room.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Java leaves HashMap key order unspecified, so extData entries may come out in any
			// order; each value is fetched again by its key.
			for (String key : room.getExtData().keySet()) {
				writer.name(key);
				writer.value(room.getExtData().get(key));
			}
			writer.endObject();
		}
		writer.endObject();
	}

}

/*
 * Reads and writes a room layout as JSON. fromJson fills rows, cols and a list of places, handing
 * each place object to DisplayRoomLayoutPlaceHelper, and writeJson writes the non-null parts back,
 * again delegating each place.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayRoomLayoutHelper {

	public static DisplayRoomLayout fromJson(JsonReader json) throws IOException {
		DisplayRoomLayout value = new DisplayRoomLayout();
		json.beginObject();
		while (json.hasNext()) {
			String n = json.nextName();
			if (n.equals("rows")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// rows and cols are read with nextInt, so a quoted number parses but a
					// fractional value throws.
					value.setRows(json.nextInt());
				}
			} else if (n.equals("cols")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					value.setCols(json.nextInt());
				}
			} else if (n.equals("places")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// An empty places array produces an empty list, while a null or missing one
					// leaves places unset.
					List<DisplayRoomLayoutPlace> places = new LinkedList<DisplayRoomLayoutPlace>();
					value.setPlaces(places);
					json.beginArray();
					while (json.hasNext()) {
						places.add(DisplayRoomLayoutPlaceHelper.fromJson(json));
					}
					json.endArray();
				}
			} else
				json.skipValue();
		}
		json.endObject();

		return value;
	}

	public static void writeJson(DisplayRoomLayout layout, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (layout.getRows() != null) {
			writer.name("rows");
			writer.value(layout.getRows());
		}
		if (layout.getCols() != null) {
			writer.name("cols");
			writer.value(layout.getCols());
		}
		if (layout.getPlaces() != null) {
			writer.name("places");
			writer.beginArray();
			// Places are written in the list's iteration order, each delegated to the place
			// helper.
			for (DisplayRoomLayoutPlace p : layout.getPlaces()) {
				DisplayRoomLayoutPlaceHelper.writeJson(p, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}

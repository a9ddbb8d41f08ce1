/*
 * Converts a GetWorkoutsInput to and from a JSON object with Gson's streaming reader and writer.
 * fromJson reads each member by name, skips JSON nulls and unknown keys, and passes the rest to
 * the matching setter. writeJson emits each non-null property under the same key in a fixed order,
 * so its output can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsInputHelper {
	/**
	 * The reader must sit at the start of an object, and the whole object is consumed, closing
	 * brace included, so the caller resumes after it. Keys may come in any order, and a repeated
	 * key is applied again, so the last value wins.
	 */
	public static GetWorkoutsInput fromJson(JsonReader json) throws IOException {
		GetWorkoutsInput input = new GetWorkoutsInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("eqToken")) {
				// A JSON null is consumed without calling the setter, so the property keeps
				// whatever the new input got from its constructor.
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setEqToken(json.nextString());
				}
			} else if (name.equals("forAllTrainers")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setForAllTrainers(json.nextBoolean());
				}
			} else if (name.equals("from")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// nextInt takes an integral number or a numeric string, such as 20 or "20",
					// but throws NumberFormatException on 20.5 rather than truncate it.
					input.setFrom(json.nextInt());
				}
			} else if (name.equals("roomId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setRoomId(json.nextString());
				}
			} else if (name.equals("searchFilterText")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setSearchFilterText(json.nextString());
				}
			} else if (name.equals("sessionTypes")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					List<WorkoutSessionTypes> prop = new LinkedList<WorkoutSessionTypes>();
					input.setSessionTypes(prop);

					json.beginArray();
					while (json.hasNext()) {
						try {
							// valueOf needs the exact constant name, case included, and any other
							// string is stored as _UNDEFINED_, so the list always has as many
							// entries as the array. Each element must be a string, because a null
							// element makes nextString throw.
							prop.add(WorkoutSessionTypes.valueOf(json.nextString()));
						} catch (IllegalArgumentException ignore) {
							prop.add(WorkoutSessionTypes._UNDEFINED_);
						}
					}
					json.endArray();
				}
			} else if (name.equals("showPhysicalActivities")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setShowPhysicalActivities(json.nextBoolean());
				}
			} else if (name.equals("to")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setTo(json.nextInt());
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else {
				// Unknown members, even nested objects or arrays, are skipped whole, so extra keys
				// do not stop the parse.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(GetWorkoutsInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		// Null properties are left out rather than written as JSON null, and fromJson treats a
		// missing key like a null one.
		if (input.getEqToken() != null) {
			json.name("eqToken");
			json.value(input.getEqToken());
		}
		
		if (input.getForAllTrainers() != null) {
			json.name("forAllTrainers");
			json.value(input.getForAllTrainers());
		}
		
		if (input.getFrom() != null) {
			json.name("from");
			json.value(input.getFrom());
		}
		
		if (input.getRoomId() != null) {
			json.name("roomId");
			json.value(input.getRoomId());
		}
		
		if (input.getSearchFilterText() != null) {
			json.name("searchFilterText");
			json.value(input.getSearchFilterText());
		}
		
		if (input.getSessionTypes() != null) {
			json.name("sessionTypes");
			json.beginArray();
			for (WorkoutSessionTypes item : input.getSessionTypes()) {
				// fromJson reads these back with valueOf, so the round trip holds only while
				// toString returns the constant name.
				json.value(item.toString());
			}
			json.endArray();
		}
		
		if (input.getShowPhysicalActivities() != null) {
			json.name("showPhysicalActivities");
			json.value(input.getShowPhysicalActivities());
		}
		
		if (input.getTo() != null) {
			json.name("to");
			json.value(input.getTo());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		json.endObject();
	}
}

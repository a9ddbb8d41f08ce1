/*
 * Converts a MarkPhysicalActivityAsSuggestedInput to and from a JSON object with the keys
 * physicalActivityId, suggested and token. Parsing consumes one complete object, ignores nulls and
 * unknown names, and sets only the properties that have values. Writing produces only non-null
 * keys in a fixed order, which parsing reads back in any order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;

import java.io.IOException;

public class MarkPhysicalActivityAsSuggestedInputHelper {
	public static MarkPhysicalActivityAsSuggestedInput fromJson(JsonReader json) throws IOException {
		MarkPhysicalActivityAsSuggestedInput input = new MarkPhysicalActivityAsSuggestedInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("physicalActivityId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// nextString also turns a numeric id into text, so 7 and "7" both set the id
					// to "7".
					input.setPhysicalActivityId(json.nextString());
				}
			} else if (name.equals("suggested")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setSuggested(json.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else {
				// Unknown members, nested objects included, are skipped whole so the loop keeps
				// reading names.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(MarkPhysicalActivityAsSuggestedInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		if (input.getPhysicalActivityId() != null) {
			json.name("physicalActivityId");
			json.value(input.getPhysicalActivityId());
		}
		
		// Leaving out a null flag means a reader sees the same "unset" state that a JSON null
		// would give.
		if (input.getSuggested() != null) {
			json.name("suggested");
			json.value(input.getSuggested());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		json.endObject();
	}
}

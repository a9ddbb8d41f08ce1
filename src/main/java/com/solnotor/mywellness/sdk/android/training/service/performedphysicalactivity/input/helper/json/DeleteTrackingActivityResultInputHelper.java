/*
 * Converts a DeleteTrackingActivityResultInput to and from JSON with Gson's streaming reader and
 * writer. fromJson reads one JSON object and fills extData, a string-to-string map, and token,
 * passing over nulls and unknown keys. writeJson writes extData and token only when they are set,
 * so a missing or null field on input stays absent on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;

import java.util.HashMap;
import java.util.Map;

public class DeleteTrackingActivityResultInputHelper {
	public static DeleteTrackingActivityResultInput fromJson(JsonReader jr) throws java.io.IOException {
		final DeleteTrackingActivityResultInput targetObject = new DeleteTrackingActivityResultInput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("extData")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					Map<String, String> cachedValue = new HashMap<String, String>();
					// The map is attached before it is filled, so each entry put below ends up in
					// the target. An extData value of {} still yields an empty, non-null map.
					targetObject.setExtData(cachedValue);
					jr.beginObject();
					while (jr.hasNext()) {
						String propertyName = jr.nextName();
						if (jr.peek() == JsonToken.NULL) {
							// Null-valued entries are dropped, so {"a":null,"b":"x"} becomes a map
							// holding only b.
							jr.skipValue();
						} else {
							cachedValue.put(propertyName, jr.nextString());
						}
					}
					jr.endObject();
				}
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					targetObject.setToken(jr.nextString());
				}
			}else{
				// skipValue consumes the whole value, nested objects and arrays included, so the
				// reader stays on the next key.
				jr.skipValue();
			}
		}
		jr.endObject();
		return targetObject;
	}
	
	public static void writeJson(DeleteTrackingActivityResultInput sourceObject, JsonWriter jw) throws java.io.IOException {
		jw.beginObject();
		if (sourceObject.getExtData() != null) {
			jw.name("extData");
			jw.beginObject();
			// Keys are written in the map's own iteration order, which a HashMap does not keep
			// stable.
			for(String propertyName : sourceObject.getExtData().keySet()){
				jw.name(propertyName);
				jw.value(sourceObject.getExtData().get(propertyName));
			}
			jw.endObject();
		}
		if (sourceObject.getToken() != null) {
			jw.name("token");
			jw.value(sourceObject.getToken());
		}
		jw.endObject();
	}
}

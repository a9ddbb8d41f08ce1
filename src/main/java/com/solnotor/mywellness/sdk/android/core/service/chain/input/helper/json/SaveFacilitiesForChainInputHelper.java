/*
 * Converts a SaveFacilitiesForChainInput to and from a JSON object with Gson's streaming API,
 * using two keys: joinedFacilities, an array of strings, and token. fromJson consumes exactly one
 * object from the reader, and writeJson emits exactly one object, so the reader must sit on an
 * object start and the writer must be where a value may go. On read, null values and unknown keys
 * are skipped; on write, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainInputHelper {

	public static SaveFacilitiesForChainInput fromJson(JsonReader __reader) throws IOException {
		SaveFacilitiesForChainInput setterObj = new SaveFacilitiesForChainInput();
		__reader.beginObject();
		String propName;
		while (__reader.hasNext()) {
			propName = __reader.nextName();
			// A JSON null leaves the list unset, whereas [] yields an empty list; if the key
			// appears twice, the second occurrence replaces the earlier list with a fresh one.
			if (propName.equals("joinedFacilities")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				List<String> multiList = new LinkedList<String>();
				setterObj.setJoinedFacilities(multiList);
				__reader.beginArray();
				while (__reader.hasNext()) {
					multiList.add(__reader.nextString());
				}
				__reader.endArray();
			} else if (propName.equals("token")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setToken(__reader.nextString());
			} else {
				__reader.skipValue();
			}
		}
		__reader.endObject();
		return setterObj;
	}

	public static void writeJson(SaveFacilitiesForChainInput getterObj, JsonWriter __writer) throws IOException {
		__writer.beginObject();
		if (getterObj.getJoinedFacilities() != null) {
			__writer.name("joinedFacilities");
			__writer.beginArray();
			for (String test : getterObj.getJoinedFacilities()) {
				__writer.value(test);
			}
			__writer.endArray();
		}
		if (getterObj.getToken() != null) {
			__writer.name("token");
			__writer.value(getterObj.getToken());
		}
		__writer.endObject();
	}
}

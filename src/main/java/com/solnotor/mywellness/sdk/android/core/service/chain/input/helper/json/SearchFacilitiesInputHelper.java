/*
 * Reads and writes the modules array of a SearchFacilitiesInput as a JSON object through Gson's
 * streaming reader and writer. Every other key is skipped on read, and the array is left out on
 * write when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesInputHelper {

	public static SearchFacilitiesInput fromJson(JsonReader __reader) throws IOException {
		SearchFacilitiesInput setterObj = new SearchFacilitiesInput();
		__reader.beginObject();
		String propName;
		while (__reader.hasNext()) {
			propName = __reader.nextName();
			if (propName.equals("modules")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				List<ModuleTypes> multiList = new LinkedList<ModuleTypes>();
				setterObj.setModules(multiList);
				__reader.beginArray();
				while (__reader.hasNext()) {
					// valueOf matches names exactly. A name that is not a ModuleTypes constant
					// becomes _UNDEFINED_ instead of failing the whole read, so an array of one
					// known and one unknown name yields a two-element list ending in _UNDEFINED_.
					try {
						multiList.add(ModuleTypes.valueOf(__reader.nextString()));
					} catch (IllegalArgumentException e) {
						multiList.add(ModuleTypes._UNDEFINED_);
					}
				}
				__reader.endArray();
			} else {
				__reader.skipValue();
			}
		}
		__reader.endObject();
		return setterObj;
	}

	public static void writeJson(SearchFacilitiesInput getterObj, JsonWriter __writer) throws IOException {
		__writer.beginObject();
		if (getterObj.getModules() != null) {
			__writer.name("modules");
			__writer.beginArray();
			for (ModuleTypes test : getterObj.getModules()) {
				// Each constant is written with toString(), and fromJson reads it back through
				// valueOf, so the two must agree for a round trip to keep the constant.
				__writer.value(test.toString());
			}
			__writer.endArray();
		}
		__writer.endObject();
	}
}

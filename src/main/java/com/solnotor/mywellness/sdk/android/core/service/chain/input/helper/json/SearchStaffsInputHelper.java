/*
 * Serialises a SearchStaffsInput to a JSON object and back with Gson's streaming classes. It
 * covers a string array (onlyTheseRoles), a boolean (searchInFacilities) and two strings (token,
 * userId). fromJson dispatches on each key name, treats a JSON null as absent, and skips unknown
 * keys whole, including nested objects or arrays. writeJson writes only the non-null fields. Both
 * methods expect the stream to be positioned on a single object and leave it just past that
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInputHelper {

	public static SearchStaffsInput fromJson(JsonReader __reader) throws IOException {
		SearchStaffsInput setterObj = new SearchStaffsInput();
		__reader.beginObject();
		String propName;
		while (__reader.hasNext()) {
			propName = __reader.nextName();
			if (propName.equals("onlyTheseRoles")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				List<String> multiList = new LinkedList<String>();
				setterObj.setOnlyTheseRoles(multiList);
				__reader.beginArray();
				// Only the array itself may be null; a null element inside it reaches nextString,
				// which throws IllegalStateException.
				while (__reader.hasNext()) {
					multiList.add(__reader.nextString());
				}
				__reader.endArray();
			} else if (propName.equals("searchInFacilities")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				// nextBoolean accepts only the literal tokens true and false, so a quoted "true"
				// makes it throw.
				setterObj.setSearchInFacilities(__reader.nextBoolean());
			} else if (propName.equals("token")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setToken(__reader.nextString());
			} else if (propName.equals("userId")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setUserId(__reader.nextString());
			} else {
				__reader.skipValue();
			}
		}
		__reader.endObject();
		return setterObj;
	}

	public static void writeJson(SearchStaffsInput getterObj, JsonWriter __writer) throws IOException {
		__writer.beginObject();
		// An empty list is written as [] and reads back as an empty list, unlike a null list,
		// which writes nothing.
		if (getterObj.getOnlyTheseRoles() != null) {
			__writer.name("onlyTheseRoles");
			__writer.beginArray();
			for (String test : getterObj.getOnlyTheseRoles()) {
				__writer.value(test);
			}
			__writer.endArray();
		}
		if (getterObj.getSearchInFacilities() != null) {
			__writer.name("searchInFacilities");
			__writer.value(getterObj.getSearchInFacilities());
		}
		if (getterObj.getToken() != null) {
			__writer.name("token");
			__writer.value(getterObj.getToken());
		}
		if (getterObj.getUserId() != null) {
			__writer.name("userId");
			__writer.value(getterObj.getUserId());
		}
		__writer.endObject();
	}
}

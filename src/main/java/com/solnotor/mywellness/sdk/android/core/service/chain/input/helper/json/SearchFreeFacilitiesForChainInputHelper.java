/*
 * Maps a SearchFreeFacilitiesForChainInput to and from a flat JSON object with three integer keys
 * (from, limits, to) and two string keys (textFilter, token). fromJson accepts the keys in any
 * order, sets each recognised field and discards the rest. writeJson emits the keys in a fixed
 * alphabetical order and omits any null field, so fromJson can read back what writeJson produced.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;

import java.io.IOException;

public class SearchFreeFacilitiesForChainInputHelper {

	public static SearchFreeFacilitiesForChainInput fromJson(JsonReader __reader) throws IOException {
		SearchFreeFacilitiesForChainInput setterObj = new SearchFreeFacilitiesForChainInput();
		__reader.beginObject();
		String propName;
		while (__reader.hasNext()) {
			propName = __reader.nextName();
			if (propName.equals("from")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException for a value outside the int range or with a
				// real fraction, such as 2.5, rather than rounding it.
				setterObj.setFrom(__reader.nextInt());
			} else if (propName.equals("limits")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setLimits(__reader.nextInt());
			} else if (propName.equals("textFilter")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setTextFilter(__reader.nextString());
			} else if (propName.equals("to")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setTo(__reader.nextInt());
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

	public static void writeJson(SearchFreeFacilitiesForChainInput getterObj, JsonWriter __writer) throws IOException {
		__writer.beginObject();
		// The integer fields are boxed: null means "not given" and produces no key at all, not a
		// JSON null.
		if (getterObj.getFrom() != null) {
			__writer.name("from");
			__writer.value(getterObj.getFrom());
		}
		if (getterObj.getLimits() != null) {
			__writer.name("limits");
			__writer.value(getterObj.getLimits());
		}
		if (getterObj.getTextFilter() != null) {
			__writer.name("textFilter");
			__writer.value(getterObj.getTextFilter());
		}
		if (getterObj.getTo() != null) {
			__writer.name("to");
			__writer.value(getterObj.getTo());
		}
		if (getterObj.getToken() != null) {
			__writer.name("token");
			__writer.value(getterObj.getToken());
		}
		__writer.endObject();
	}
}

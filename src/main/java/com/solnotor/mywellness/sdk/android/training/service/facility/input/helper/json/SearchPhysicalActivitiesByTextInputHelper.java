/*
 * Maps a SearchPhysicalActivitiesByTextInput to and from a JSON object with Gson's streaming API;
 * it has no enum fields, only strings, ints read with nextInt and other values. fromJson sets each
 * known key that carries a non-null value and skips everything else. writeJson writes each
 * non-null property under the same key names.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByTextInputHelper {
	/**
	 * Starts from a new instance and mutates it as members arrive, so keys that are absent or null
	 * in the JSON keep that instance's initial values. A repeated key ends with its last value.
	 */
	public static SearchPhysicalActivitiesByTextInput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesByTextInput output = new SearchPhysicalActivitiesByTextInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setEqToken(reader.nextString());
				}
			} else if (_name_.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setFrom(reader.nextInt());
				}
			} else if (_name_.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setLimits(reader.nextInt());
				}
			} else if (_name_.equals("searchFilterText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so
					// "searchFilterText":42 yields "42".
					output.setSearchFilterText(reader.nextString());
				}
			} else if (_name_.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setTo(reader.nextInt());
				}
			} else if (_name_.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	/**
	 * An empty filter string is still written, because only null is left out.
	 */
	public static void writeJson(SearchPhysicalActivitiesByTextInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getEqToken()!=null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getFrom()!=null) {
			writer.name("from");
			writer.value(input.getFrom());
		}
		if (input.getLimits()!=null) {
			writer.name("limits");
			writer.value(input.getLimits());
		}
		if (input.getSearchFilterText()!=null) {
			writer.name("searchFilterText");
			writer.value(input.getSearchFilterText());
		}
		if (input.getTo()!=null) {
			writer.name("to");
			writer.value(input.getTo());
		}
		if (input.getToken()!=null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}

}

/*
 * Converts GetUserMinimalInfoByIdsInput to and from JSON: a token string plus a userIds array of
 * strings. fromJson builds the list while reading the array. writeJson writes the token, then the
 * array, skipping whichever of the two is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserMinimalInfoByIdsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserMinimalInfoByIdsInputHelper {

	public static GetUserMinimalInfoByIdsInput fromJson(JsonReader reader) throws IOException {
		GetUserMinimalInfoByIdsInput obj = new GetUserMinimalInfoByIdsInput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
				continue;
			}
			if (name.equals("userIds")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to the object before it is filled. An empty JSON array
				// therefore yields an empty list, not null, and writeJson writes it back as an
				// empty array.
				List<String> list = new LinkedList<String>();
				obj.setUserIds(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// nextString also accepts numeric elements, returning them as text. A null
					// element throws IllegalStateException, which ends the parse.
					list.add(reader.nextString());
				}
				reader.endArray();
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(GetUserMinimalInfoByIdsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getToken() != null) {
	  		writer.name("token");
	  		writer.value(obj.getToken());
	  	}

		if (obj.getUserIds() != null) {
	  		writer.name("userIds");
			writer.beginArray();
			// A null entry in the list is written as JSON null, which fromJson would reject on the
			// way back in.
			for (String item : obj.getUserIds()) {
		  		writer.value(item);
		  	}
			writer.endArray();
	  	}

		writer.endObject();
	}

}

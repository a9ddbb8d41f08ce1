/*
 * Converts a SearchFacilityUsersByUserIdsInput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson reads the "token" string and the "userIds" string array. It skips
 * null values and unknown keys. writeJson emits only the fields that are non-null, using the same
 * key names, so its output can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersByUserIdsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersByUserIdsInputHelper {
	/**
	 * Expects the reader to sit at the start of an object and leaves it just past that object's
	 * end. A JSON null leaves the field as the freshly built input holds it.
	 */
	public static SearchFacilityUsersByUserIdsInput fromJson(JsonReader reader) throws IOException {
		SearchFacilityUsersByUserIdsInput input = new SearchFacilityUsersByUserIdsInput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("token")){
				if(reader.peek() != JsonToken.NULL){
					input.setToken(reader.nextString());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("userIds")){
				if(reader.peek() != JsonToken.NULL){
					// The list is attached to the input before it is filled. A repeated "userIds"
					// key therefore replaces the earlier list rather than appending to it.
					List<String> temp = new LinkedList<String>();
					input.setUserIds(temp);
					reader.beginArray();
					while(reader.hasNext()){
						// nextString also returns a number in its text form, so an element written
						// as 42 is stored as "42". A null element makes nextString throw.
						temp.add(reader.nextString());
					}
					reader.endArray();
				} else {
					reader.skipValue();
					continue;
				}
			}
			else{
				reader.skipValue();
				continue;
			}
		}
		reader.endObject();
		return input;
	}
	
	public static void writeJson(SearchFacilityUsersByUserIdsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		if (input.getUserIds() != null) {
			writer.name("userIds");
			writer.beginArray();
			// Elements keep the list's iteration order. A null element is written as JSON null.
			for(String item: input.getUserIds()){
				writer.value(item);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}

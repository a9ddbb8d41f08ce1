/*
 * Reads and writes a SearchRoomsInput as a JSON object with an "available" boolean, a "roomType"
 * string and a "token" string. fromJson skips null values and unknown keys. writeJson leaves out
 * null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;

import java.io.IOException;

public class SearchRoomsInputHelper {
	public static SearchRoomsInput fromJson(JsonReader reader) throws IOException {
		SearchRoomsInput input = new SearchRoomsInput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("available")){
				if(reader.peek() != JsonToken.NULL){
					// nextBoolean accepts only the literals true and false. A quoted "true" makes
					// it throw and ends the parse.
					input.setAvailable(reader.nextBoolean());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("roomType")){
				if(reader.peek() != JsonToken.NULL){
					input.setRoomType(reader.nextString());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else if(name.equals("token")){
				if(reader.peek() != JsonToken.NULL){
					input.setToken(reader.nextString());
				} else {
					reader.skipValue();
					continue;
				}
			}
			else{
				// Unknown keys are skipped with all their nested content.
				reader.skipValue();
				continue;
			}
		}
		reader.endObject();
		return input;
	}
	
	public static void writeJson(SearchRoomsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Nothing is written for a null field, so an input with no fields set produces {}.
		if (input.getAvailable() != null) {
			writer.name("available");
			writer.value(input.getAvailable());
		}
		if (input.getRoomType() != null) {
			writer.name("roomType");
			writer.value(input.getRoomType());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}
}

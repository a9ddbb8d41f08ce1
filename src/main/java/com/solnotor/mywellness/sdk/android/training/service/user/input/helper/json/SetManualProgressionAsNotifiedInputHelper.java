/*
 * Converts a request that holds a list of integer positions and a token to and from a JSON object.
 * fromJson builds the list from a JSON array and skips nulls and unknown keys. writeJson writes
 * the list back as an array and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedInputHelper {

	/**
	 * Parse a json into SetManualProgressionAsNotifiedInput
	 * 
	 * @param reader
	 * @throws IOException
	 */
	public static SetManualProgressionAsNotifiedInput fromJson(JsonReader reader) throws IOException {
		SetManualProgressionAsNotifiedInput instance = new SetManualProgressionAsNotifiedInput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("positions")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// Each positions key gets a new list, so a repeated key replaces the earlier list
				// rather than adding to it; an empty array gives an empty list, not null.
				List<Integer> list = new LinkedList<Integer>();
				// The list is attached to the instance before it is filled, and then filled in
				// place through add.
				instance.setPositions(list);
				reader.beginArray();
				while(reader.hasNext()) {
					// Each element must read as an int; any other element makes nextInt throw and
					// ends the parse.
					list.add(reader.nextInt());
				}
				reader.endArray();
			}
			else if(name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setToken(reader.nextString());
			}
			else {
				// unknown field: skip it
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Serialize a SetManualProgressionAsNotifiedInput in json
	 * 
	 * @param instance
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(SetManualProgressionAsNotifiedInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(instance.getPositions() != null) {
			writer.name("positions");
			// An empty list is written as [], which fromJson reads back as an empty list.
			writer.beginArray();
			for(Integer item : instance.getPositions()) {
				writer.value(item);
			}
			writer.endArray();
		}
		if(instance.getToken() != null) {
			writer.name("token");
			writer.value(instance.getToken());
		}
		writer.endObject();
	}
}

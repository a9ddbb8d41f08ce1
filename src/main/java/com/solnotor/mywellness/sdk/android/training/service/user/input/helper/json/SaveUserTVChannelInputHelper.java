package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper class for SaveUserTVChannelInput class
 */
public class SaveUserTVChannelInputHelper {
	
	/**
	 * Deserialize a JsonReader in a SaveUserTVChannelInput object
	 * @param reader the JsonReader object
	 * @return SaveUserTVChannelInput parsed from the JsonReader
	 * @throws IOException
	 */
	public static SaveUserTVChannelInput fromJson(JsonReader reader) throws IOException {
		SaveUserTVChannelInput saveTVChannelInput = new SaveUserTVChannelInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String property = reader.nextName();
			if (property.equals("channels")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is passed to the setter before any element is read. An empty array
				// gives an empty list, while a null or absent array leaves channels unset.
				List<String> channelsList = new LinkedList<String>();
		        saveTVChannelInput.setChannels(channelsList);
		        reader.beginArray();
		        while (reader.hasNext()) {
		        	// Numbers are returned in their string form. An object, array or null element
		        	// throws IllegalStateException.
		        	channelsList.add(reader.nextString());
		        }
		        reader.endArray();
			} else if (property.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				saveTVChannelInput.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return saveTVChannelInput;
	}

	/**
	 * Serialize a SaveUserTVChannelInput using a JsonWriter object
	 * @param saveTVChannelInput SaveUserTVChannelInput to serialize
	 * @param writer JsonWriter output
	 * @throws IOException
	 */
	public static void writeJson(SaveUserTVChannelInput saveTVChannelInput,JsonWriter writer) throws IOException {

		writer.beginObject();
		if (saveTVChannelInput.getChannels() != null) {
			writer.name("channels");
			// An empty list is still written as an empty array, which keeps it distinct from an
			// unset one.
			writer.beginArray();
			for (String channelsItem : saveTVChannelInput.getChannels()) {
				writer.value(channelsItem);
			}
			writer.endArray();
		}

	
		if (saveTVChannelInput.getToken() != null) {
			writer.name("token");
			writer.value(saveTVChannelInput.getToken());
		}

		writer.endObject();
	}
}

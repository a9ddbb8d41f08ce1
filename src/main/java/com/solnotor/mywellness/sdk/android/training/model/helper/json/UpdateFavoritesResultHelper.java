package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.io.IOException;

/**
 * The Class UpdateFavoritesResultHelper.
 * 
 */
public class UpdateFavoritesResultHelper {
	
	/**
	 * Deserialize the object UpdateFavoritesResult.
	 *
	 * @param reader the reader input
	 * @return UpdateFavoritesResult
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UpdateFavoritesResult fromJson(JsonReader reader) throws IOException {
		// Expects the reader at the start of an object and leaves it after that object's end. Only
		// "updated" is read; every other property is skipped with its value.
		UpdateFavoritesResult result = new UpdateFavoritesResult();

        reader.beginObject();
		while (reader.hasNext()) {

			String propertyName = reader.nextName();
            if (propertyName.equals("updated")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted; a quoted "true" makes nextBoolean throw
                // and ends the parse.
                result.setUpdated(reader.nextBoolean());
            }
			else {
				reader.skipValue();
			}
		}

		reader.endObject();
		return result;
	}
	
	/**
	 * Serialize the object UpdateFavoritesResult.
	 *
	 * @param element the object to serialize
	 * @param writer the writer output
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UpdateFavoritesResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

		if (element.getUpdated() != null) {
			writer.name("updated");
			writer.value(element.getUpdated());
		}
		writer.endObject();
	}

}

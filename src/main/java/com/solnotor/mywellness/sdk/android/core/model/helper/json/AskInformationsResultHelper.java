/*
 * Converts a result object with one boolean field, keyed "result", between JSON and its model
 * class using Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AskInformationsResultHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult result = new com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")){
				// A null or missing "result" leaves the setter uncalled, and other keys are
				// skipped whole, so {"result":null,"x":1} parses to an object with nothing set.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setResult(reader.nextBoolean());
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Writing omits the key when the field is null, giving {}.
		if(value.getResult()!=null){
			writer.name("result");
			writer.value(value.getResult());
		}
		writer.endObject();
	}
}

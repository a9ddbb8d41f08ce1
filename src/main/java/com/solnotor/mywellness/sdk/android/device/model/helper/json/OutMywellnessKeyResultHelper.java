/*
 * Converts an OutMywellnessKeyResult, a single Boolean "out" flag, to and from a JSON object with
 * Gson's streaming API. Other keys are skipped on read, and a null flag is left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.OutMywellnessKeyResult;

import java.io.IOException;

@SuppressWarnings("all")
public class OutMywellnessKeyResultHelper {
	
	public static OutMywellnessKeyResult fromJson(JsonReader reader) throws IOException {
		OutMywellnessKeyResult ret = new OutMywellnessKeyResult();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			// The value must be a JSON boolean or null. nextBoolean throws on a string such as
			// "true" or a number.
			if (name.equals("out")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setOut(reader.nextBoolean());
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so the reader ends just past this object.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(OutMywellnessKeyResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null flag writes nothing, so only true or false ever appear in output.
		if (value.getOut() != null) {
			writer.name("out");
			writer.value(value.getOut());
		}
		
		writer.endObject();
	}
	
}

/*
 * Converts an object whose only field, "result", is a constant of the AssignAddOnResultTypes enum,
 * between JSON and the model using Gson streaming.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AssignAddOnServiceResultHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult result = new com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// valueOf needs the exact, case-sensitive constant name. Any other text,
					// including a number read as text such as "3", throws IllegalArgumentException
					// and is stored as _UNDEFINED_ instead of failing the parse.
					try {
						result.setResult(com.solnotor.mywellness.sdk.android.core.model.AssignAddOnResultTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e){
						result.setResult(com.solnotor.mywellness.sdk.android.core.model.AssignAddOnResultTypes._UNDEFINED_);
					}
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.AssignAddOnServiceResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getResult()!=null){
			writer.name("result");
			// The constant is written through toString(), so reading it back depends on toString()
			// returning the constant's name.
			writer.value(value.getResult().toString());
		}
		writer.endObject();
	}
}

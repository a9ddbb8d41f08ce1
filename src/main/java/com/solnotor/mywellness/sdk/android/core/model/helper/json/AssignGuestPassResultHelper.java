/*
 * Reads and writes an object holding one AssignGuestPassResultTypes constant under "result", using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AssignGuestPassResultHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult result = new com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// Unknown values degrade rather than fail. If the string matches no constant
					// name exactly, a value in other letter case included, valueOf throws and the
					// catch records _UNDEFINED_, so the object is still returned.
					try {
						result.setResult(com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResultTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e){
						result.setResult(com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResultTypes._UNDEFINED_);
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

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.AssignGuestPassResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getResult()!=null){
			writer.name("result");
			// Only a non-null result is written, as the constant's toString() text. A value read
			// as _UNDEFINED_ therefore writes back as that constant's text, not the original
			// string.
			writer.value(value.getResult().toString());
		}
		writer.endObject();
	}
}

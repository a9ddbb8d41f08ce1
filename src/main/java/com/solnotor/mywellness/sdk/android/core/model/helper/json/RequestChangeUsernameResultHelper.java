package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResult;
import com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResultTypes;

import java.io.IOException;

/**
 * RequestChangeUsernameResultHelper is the helper class for {@link RequestChangeUsernameResult} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within RequestChangeUsernameResult. 
 */
@SuppressWarnings("all")
public class RequestChangeUsernameResultHelper {
	
	/**
	 * Deserialize a {@code RequestChangeUsernameResult} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A RequestChangeUsernameResult instance
	 * @throws IOException
	 */
   
	public static RequestChangeUsernameResult fromJson(JsonReader reader) throws IOException {
		RequestChangeUsernameResult obj = new RequestChangeUsernameResult();

		// Expects the reader on an object start; a null or array here throws. Absent keys leave
		// fields as the constructor set them.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("result")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					try {
						// valueOf needs the exact, case-sensitive constant name; any other string
						// becomes _UNDEFINED_ rather than failing the parse.
						obj.setResult(RequestChangeUsernameResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setResult(RequestChangeUsernameResultTypes._UNDEFINED_);
					}
				}
			} else if(name.equals("oneTimeToken")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setOneTimeToken(reader.nextString());
				}
			} else if(name.equals("errorMessage")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setErrorMessage(reader.nextString());
				}
			} else {
				// Unknown keys are skipped whole, nested values included, so the loop stays
				// aligned.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code RequestChangeUsernameResult} object into its json representation and writes it to the stream.
	 * @param obj	The RequestChangeUsernameResult instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(RequestChangeUsernameResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields are left out instead of written as null; the reader treats both alike.
		if(obj.getResult() != null) {
			writer.name("result");
			// toString output must match a constant name for valueOf to read it back.
			writer.value(obj.getResult().toString());
		}
		if(obj.getOneTimeToken() != null) {
			writer.name("oneTimeToken");
			writer.value(obj.getOneTimeToken());
		}
		if(obj.getErrorMessage() != null) {
			writer.name("errorMessage");
			writer.value(obj.getErrorMessage());
		}
		
		writer.endObject();
	}
}

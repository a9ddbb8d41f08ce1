/*
 * Maps an object with two string fields, subject and body, to and from JSON through Gson's
 * streaming reader and writer; each key is optional on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AspirationMapEmailTemplateHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.AspirationMapEmailTemplate fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.AspirationMapEmailTemplate result = new com.solnotor.mywellness.sdk.android.core.model.AspirationMapEmailTemplate();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("subject")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// nextString also accepts a JSON number and returns its text, so "subject": 12
					// becomes the string "12"; an object or array here makes it throw instead.
					result.setSubject(reader.nextString());
				}
			}
			else if (name.equals("body")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					result.setBody(reader.nextString());
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.AspirationMapEmailTemplate value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each field is written only when non-null, subject before body, so a template holding
		// only a body writes just the "body" key.
		if(value.getSubject()!=null){
			writer.name("subject");
			writer.value(value.getSubject());
		}
		if(value.getBody()!=null){
			writer.name("body");
			writer.value(value.getBody());
		}
		writer.endObject();
	}
}

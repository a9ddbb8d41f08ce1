/*
 * Converts a SendEmailInput to and from a JSON object using Gson's streaming reader and writer,
 * covering the string fields body, subject and token plus the string array consentKeys. Reading
 * walks the object's names one at a time, fills the fields that match and discards everything
 * else. Writing emits only the fields that are not null, so on a round trip a null field and a
 * missing key stand for each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailInputHelper {

	public  static SendEmailInput fromJson(JsonReader reader) throws IOException {
		SendEmailInput input = new SendEmailInput();

		// The reader must be positioned at the start of an object, or beginObject throws before
		// any field is set.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("body")) {
				// skipValue consumes the JSON null so the reader moves on, and continue leaves the
				// field as the new input object had it.
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setBody(reader.nextString());
			 }
			 else if (name.equals("consentKeys")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

				List<String> listu = new LinkedList<String>();
				// The list is attached before it is filled, so an empty array gives an empty list,
				// while an absent or null key leaves consentKeys unset.
				input.setConsentKeys(listu);
				reader.beginArray();
				while(reader.hasNext()){
					listu.add(reader.nextString());
				}
				reader.endArray();
			 }
			 else if (name.equals("subject")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setSubject(reader.nextString());
			 }
			 else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setToken(reader.nextString());
			 }
			 else {
				reader.skipValue(); //avoid some unhandle events
			}
		}
		reader.endObject();
		return input;
	}

	public  static void writeJson(SendEmailInput o,JsonWriter writer) throws IOException {
		writer.beginObject();
		if (o.getBody()!=null) {
			writer.name("body");
			 writer.value(o.getBody());
		}
		// An empty but non-null list is still written, as an empty array.
		if (o.getConsentKeys()!=null) {
			writer.name("consentKeys");
			writer.beginArray();
			for(String eo:o.getConsentKeys()){
				writer.value(eo);
			}
			writer.endArray();
		}
		if (o.getSubject()!=null) {
			writer.name("subject");
			 writer.value(o.getSubject());
		}
		if (o.getToken()!=null) {
			writer.name("token");
			 writer.value(o.getToken());
		}
		writer.endObject();

	}
}

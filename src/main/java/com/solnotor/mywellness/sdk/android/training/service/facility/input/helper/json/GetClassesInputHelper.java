/*
 * Reads and writes a GetClassesInput as a JSON object with eqToken and token strings, a
 * numberOfClass integer and an onlySuggested boolean. Unknown keys and JSON nulls are skipped on
 * input. Null properties are left out on output, which follows the order eqToken, numberOfClass,
 * onlySuggested, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputHelper {

	public static GetClassesInput fromJson(JsonReader reader)
			throws IOException {

		GetClassesInput ret = new GetClassesInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setEqToken(reader.nextString());
				}
			}
			else if (name.equals("numberOfClass")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a JSON number or a numeric string that fits in an int, such
					// as 5 or "5". A fractional value such as 5.5 throws NumberFormatException,
					// and a non-literal token throws IllegalStateException; either one ends the
					// parse.
					ret.setNumberOfClass(reader.nextInt());
				}
			}
			else if (name.equals("onlySuggested")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean takes only a JSON true or false literal; the string "true"
					// throws IllegalStateException.
					ret.setOnlySuggested(reader.nextBoolean());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	public static void writeJson(GetClassesInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		if (obj.getEqToken() !=null){
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}

		// The null check works because the getter returns a reference type. A present value is
		// written as a JSON number.
		if (obj.getNumberOfClass() !=null){
			writer.name("numberOfClass");
			writer.value(obj.getNumberOfClass());
		}

		if (obj.getOnlySuggested() !=null){
			writer.name("onlySuggested");
			writer.value(obj.getOnlySuggested());
		}

		if (obj.getToken() !=null){
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();

	}
}

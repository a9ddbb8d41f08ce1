/*
 * Serializes SuggestedPhysicalActivitiesOutput to and from a JSON object that holds a data payload
 * plus the token, errors, version and expireIn envelope fields.
 * GetSuggestedPhysicalActivitiesResultHelper handles the payload and ErrorHelper handles each
 * error, both on the same reader or writer, so the stream stays in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetSuggestedPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedPhysicalActivitiesOutputHelper {
	/**
	 * Expects the next token to start an object, or beginObject throws. The reader is left just
	 * past that object's closing brace, so a caller can parse it inside a larger document.
	 */
	@SuppressWarnings("null")
	public static SuggestedPhysicalActivitiesOutput fromJson(JsonReader reader) throws IOException {
		SuggestedPhysicalActivitiesOutput result = new SuggestedPhysicalActivitiesOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(GetSuggestedPhysicalActivitiesResultHelper.fromJson(reader));
				}
			} else if(name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
			        // nextString also returns a JSON number as text, so 42 is stored as "42" and
			        // the token need not be quoted in the input.
			        result.setToken(reader.nextString());
				}
			} else if(name.equals("errors")) {
			    if(reader.peek() == JsonToken.NULL) {
					    reader.skipValue();
					} else {
					    List<Error> _array = new LinkedList<Error>();
						result.setErrors(_array);
					    reader.beginArray();
						while(reader.hasNext()) {
							_array.add(ErrorHelper.fromJson(reader));
						}
						reader.endArray();
					}
			} else if(name.equals("version")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
			        result.setVersion(reader.nextString());
				}
			} else if(name.equals("expireIn")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
			        result.setExpireIn(reader.nextLong());
				}
			} else {
				// Any key other than the five handled ones is skipped whole, nested objects
				// included, so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	/**
	 * Leaves out each null property rather than writing JSON null, but always writes a complete
	 * object: {} when all five properties are null.
	 */
	public static void writeJson(SuggestedPhysicalActivitiesOutput source, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(source.getData() != null) {
			writer.name("data");
			GetSuggestedPhysicalActivitiesResultHelper.writeJson(source.getData(), writer);
		}
		if(source.getToken() != null) {
			writer.name("token");
			writer.value(source.getToken());
		}
		if(source.getErrors() != null) {
			writer.name("errors").beginArray();
			for(Error _value : source.getErrors()) {
				ErrorHelper.writeJson(_value, writer);
			}
			writer.endArray();
		}
		if(source.getVersion() != null) {
			writer.name("version");
			writer.value(source.getVersion());
		}
		if(source.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(source.getExpireIn());
		}
		writer.endObject();
	}
}

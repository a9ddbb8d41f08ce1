/*
 * Maps ThirdPartiesActivityCategoryOutput onto a JSON object and back. Parsing walks the object's
 * keys once: ThirdPartiesActivityCategoryResultHelper fills data, ErrorHelper reads each error,
 * and the three scalar fields are read directly. Writing emits only the properties that are not
 * null, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ThirdPartiesActivityCategoryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.ThirdPartiesActivityCategoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryOutputHelper {
	/**
	 * The result is created before parsing, so an empty object {} returns an instance whose five
	 * properties were never set.
	 */
	@SuppressWarnings("null")
	public static ThirdPartiesActivityCategoryOutput fromJson(JsonReader reader) throws IOException {
		ThirdPartiesActivityCategoryOutput result = new ThirdPartiesActivityCategoryOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(ThirdPartiesActivityCategoryResultHelper.fromJson(reader));
				}
			} else if(name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
			        result.setToken(reader.nextString());
				}
			} else if(name.equals("errors")) {
			    // This check comes before beginArray so that a JSON null errors value is consumed
			    // instead of making beginArray throw.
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
			        // For example, "expireIn": 3600 and "expireIn": "3600" both store 3600,
			        // because Gson's nextLong parses numeric strings; 1.5 throws
			        // NumberFormatException.
			        result.setExpireIn(reader.nextLong());
				}
			} else {
				// Unrecognised keys are dropped, so they do not survive a round trip from fromJson
				// through writeJson.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	public static void writeJson(ThirdPartiesActivityCategoryOutput source, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(source.getData() != null) {
			writer.name("data");
			ThirdPartiesActivityCategoryResultHelper.writeJson(source.getData(), writer);
		}
		if(source.getToken() != null) {
			writer.name("token");
			writer.value(source.getToken());
		}
		// Each list element is written through ErrorHelper, in list order, inside one JSON array.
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

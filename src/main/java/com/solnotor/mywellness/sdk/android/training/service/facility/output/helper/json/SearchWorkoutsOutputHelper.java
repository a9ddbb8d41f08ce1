/*
 * Maps a SearchWorkoutsOutput to and from a JSON object with the keys data, token, errors, version
 * and expireIn. fromJson streams fields into a new instance, passing the nested data object to
 * SearchWorkoutsResultHelper and each errors element to ErrorHelper; writeJson walks the same
 * properties in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchWorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsOutputHelper {
	/**
	 * The reader must sit right before an object, or beginObject throws; on return, the object's
	 * closing brace has been consumed. A JSON null and an absent key both leave a property unset,
	 * since its setter is never called; if a key repeats, the later value wins.
	 */
	@SuppressWarnings("null")
	public static SearchWorkoutsOutput fromJson(JsonReader reader) throws IOException {
		SearchWorkoutsOutput result = new SearchWorkoutsOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(SearchWorkoutsResultHelper.fromJson(reader));
				}
			} else if(name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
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
				// skipValue consumes a whole nested object or array, so an unknown key never
				// leaves the reader in the middle of a value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	/**
	 * Null properties are left out rather than written as JSON null, so reading the output back
	 * with fromJson leaves those same properties unset.
	 */
	public static void writeJson(SearchWorkoutsOutput source, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(source.getData() != null) {
			writer.name("data");
			SearchWorkoutsResultHelper.writeJson(source.getData(), writer);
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

/*
 * Serializes UpdatedResourcesOutput to and from JSON. fromJson reads one object into a fresh
 * instance, passing the data value to UpdatedResourcesResultHelper and each errors element to
 * ErrorHelper, and reads token, version and expireIn itself. writeJson writes the same five keys
 * from the properties that are not null, so output from one can be fed to the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatedResourcesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesOutputHelper {
	/**
	 * Keys may appear in any order and unknown ones are skipped; a JSON null or a missing key
	 * leaves the matching setter uncalled.
	 */
	@SuppressWarnings("null")
	public static UpdatedResourcesOutput fromJson(JsonReader reader) throws IOException {
		UpdatedResourcesOutput result = new UpdatedResourcesOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(UpdatedResourcesResultHelper.fromJson(reader));
				}
			} else if(name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
			        // nextString accepts a number as well as a string, so "token": 7 is stored as
			        // "7".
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
			        // A non-integral or out-of-range expireIn makes nextLong throw
			        // NumberFormatException, which abandons the whole parse.
			        result.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	public static void writeJson(UpdatedResourcesOutput source, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(source.getData() != null) {
			writer.name("data");
			UpdatedResourcesResultHelper.writeJson(source.getData(), writer);
		}
		if(source.getToken() != null) {
			writer.name("token");
			writer.value(source.getToken());
		}
		// An errors list that is present but empty is still written as an empty array.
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

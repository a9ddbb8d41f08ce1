/*
 * Converts SuggestedTrainingProgramsOutput to and from its JSON form. fromJson reads one object,
 * sending data to GetSuggestedTrainingProgramsResultHelper, collecting errors through ErrorHelper
 * and reading token, version and expireIn directly; writeJson writes the same keys from the
 * properties that are not null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetSuggestedTrainingProgramsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedTrainingProgramsOutputHelper {
	/**
	 * A null value for any of the five keys is consumed with skipValue and its setter is not
	 * called, so an explicit null and an absent key give the same result.
	 */
	@SuppressWarnings("null")
	public static SuggestedTrainingProgramsOutput fromJson(JsonReader reader) throws IOException {
		SuggestedTrainingProgramsOutput result = new SuggestedTrainingProgramsOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(GetSuggestedTrainingProgramsResultHelper.fromJson(reader));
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
					    // A list is built even for an empty array, so callers can tell "errors":[]
					    // (empty list) apart from a missing or null errors key (setter not
					    // called).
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
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	/**
	 * Writes data, token, errors, version and expireIn in this fixed order and skips nulls;
	 * fromJson does not depend on that order.
	 */
	public static void writeJson(SuggestedTrainingProgramsOutput source, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(source.getData() != null) {
			writer.name("data");
			GetSuggestedTrainingProgramsResultHelper.writeJson(source.getData(), writer);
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
		// expireIn is written as a JSON number, the form that nextLong reads back.
		if(source.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(source.getExpireIn());
		}
		writer.endObject();
	}
}

/*
 * Reads and writes the StartExerciseOnEquipmentOutput response envelope as a JSON object. fromJson
 * fills a fresh instance key by key, giving the data payload to
 * StartExerciseOnEquipmentResultHelper and each error entry to ErrorHelper; writeJson does the
 * reverse, writing data, token, errors, version and expireIn in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartExerciseOnEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutputHelper {
	@SuppressWarnings("null")
	public static StartExerciseOnEquipmentOutput fromJson(JsonReader reader) throws IOException {
		StartExerciseOnEquipmentOutput result = new StartExerciseOnEquipmentOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			// Key names are compared exactly and case-sensitively, so a key such as "Data" falls
			// through to the final skip branch.
			if(name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(StartExerciseOnEquipmentResultHelper.fromJson(reader));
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
					    // The list is set on the result before it is filled, so an empty array
					    // gives an empty list, not an unset property; a second errors key replaces
					    // the whole list.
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
			        // Gson's nextLong also parses a quoted number such as "3600"; a fraction or an
			        // out-of-range value throws NumberFormatException.
			        result.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	public static void writeJson(StartExerciseOnEquipmentOutput source, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(source.getData() != null) {
			writer.name("data");
			StartExerciseOnEquipmentResultHelper.writeJson(source.getData(), writer);
		}
		if(source.getToken() != null) {
			writer.name("token");
			writer.value(source.getToken());
		}
		// An empty list is still written as "errors":[], which fromJson reads back as an empty
		// list.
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

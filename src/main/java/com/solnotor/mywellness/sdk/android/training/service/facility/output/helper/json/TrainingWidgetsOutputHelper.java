/*
 * Reads and writes TrainingWidgetsOutput as a JSON object. fromJson fills a new instance from the
 * keys data, token, errors, version and expireIn, with TrainingWidgetsResultHelper parsing the
 * data object and ErrorHelper parsing each error; writeJson writes those keys back from whichever
 * properties are not null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingWidgetsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsOutputHelper {
	/**
	 * Parses exactly one object. The reader must be positioned at its opening brace, and on return
	 * the closing brace has been consumed.
	 */
	@SuppressWarnings("null")
	public static TrainingWidgetsOutput fromJson(JsonReader reader) throws IOException {
		TrainingWidgetsOutput result = new TrainingWidgetsOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("data")) {
				// peek does not consume the token, so the null must be removed with skipValue
				// before the next call to nextName.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(TrainingWidgetsResultHelper.fromJson(reader));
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
					    // A repeated errors key replaces the earlier list rather than adding to
					    // it, because a new list is set each time.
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
	 * An instance with every property null writes {}; fromJson turns that back into an instance
	 * with nothing set.
	 */
	public static void writeJson(TrainingWidgetsOutput source, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(source.getData() != null) {
			writer.name("data");
			TrainingWidgetsResultHelper.writeJson(source.getData(), writer);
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
		// getExpireIn is compared with null, so it returns a boxed value; an unset expiry is left
		// out rather than written as 0.
		if(source.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(source.getExpireIn());
		}
		writer.endObject();
	}
}

/*
 * Converts a short-living-token output to and from a JSON object with the keys data, token,
 * errors, version and expireIn, using Gson's streaming reader and writer. fromJson fills a fresh
 * output through its setters, handing the nested data object to
 * GenerateShortLivingTokenResultHelper and each errors element to ErrorHelper; writeJson emits the
 * same keys back in a fixed order. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GenerateShortLivingTokenResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateProfessionalShortLivingTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenerateProfessionalShortLivingTokenOutputHelper {
	
	/**
	 * Reads a GenerateProfessionalShortLivingTokenOutput from a Json Reader.
	 * 
	 * @param jsonReader The reader used to parse the json source.
	 * @return GenerateProfessionalShortLivingTokenOutput The value with the data read.
	 */
	public static GenerateProfessionalShortLivingTokenOutput fromJson(final JsonReader jsonReader) throws IOException {
		final GenerateProfessionalShortLivingTokenOutput target = new GenerateProfessionalShortLivingTokenOutput();

		// The reader must sit at the start of an object, or beginObject throws; the whole object,
		// unknown keys included, is consumed before returning.
		jsonReader.beginObject();

		while(jsonReader.hasNext()) {
			final String currentName = jsonReader.nextName();
			if(currentName.equals("data")) {
				// A JSON null is consumed and the field is left as the fresh output had it, so
				// {"data":null} and a missing data key give the same result.
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				target.setData(GenerateShortLivingTokenResultHelper.fromJson(jsonReader));
			}
			else if(currentName.equals("token")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// If a key repeats, each setter call replaces the earlier value, so the last
				// occurrence wins.
				target.setToken(jsonReader.nextString());
			}
			else if(currentName.equals("errors")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				List<Error> collection = new LinkedList<Error>() ;
				target.setErrors(collection);
				jsonReader.beginArray();
				while(jsonReader.hasNext())
					collection.add(ErrorHelper.fromJson(jsonReader));
				jsonReader.endArray();
			}
			else if(currentName.equals("version")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue();continue; }
				target.setVersion(jsonReader.nextString());
			}
			else if(currentName.equals("expireIn")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue();continue; }
				// Gson's nextLong also parses a quoted number, so "expireIn":"3600" and
				// "expireIn":3600 both give 3600; non-numeric text or a non-zero fraction throws.
				target.setExpireIn(jsonReader.nextLong());
			}
			else jsonReader.skipValue();
		}

		jsonReader.endObject();
		return target;
	}

	/**
	 * Writes a GenerateProfessionalShortLivingTokenOutput into a Json Writer.
	 * 
	 * @param obj The value to write.
	 * @param jsonWriter The writer used to build the json source.
	 */
	public static void writeJson(final GenerateProfessionalShortLivingTokenOutput obj, final JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();

		// Null fields are left out rather than written as JSON null; fromJson treats a missing key
		// the same way, so such fields read back as null.
		if (obj.getData() != null) {
			jsonWriter.name("data");
			GenerateShortLivingTokenResultHelper.writeJson(obj.getData(), jsonWriter);
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		if (obj.getErrors() != null) {
			jsonWriter.name("errors");
			jsonWriter.beginArray();
			for(Error item : obj.getErrors()) {
				ErrorHelper.writeJson(item, jsonWriter);
			}
			jsonWriter.endArray();
		}

		if (obj.getVersion() != null) {
			jsonWriter.name("version");
			jsonWriter.value(obj.getVersion());
		}

		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}

		jsonWriter.endObject();
	}

}

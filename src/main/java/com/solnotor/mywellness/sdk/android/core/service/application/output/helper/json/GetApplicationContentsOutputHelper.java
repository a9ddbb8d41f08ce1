/*
 * Converts an application-contents output between its object form and JSON via Gson's streaming
 * reader and writer. The data key carries a single nested object handled by
 * GetApplicationContentsResultHelper rather than an array, while errors is an array handled by
 * ErrorHelper and token, version and expireIn are scalars. Reading ignores unknown keys and nulls;
 * writing leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetApplicationContentsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsOutputHelper {
	
	/**
	 * Reads a GetApplicationContentsOutput from a Json Reader.
	 * 
	 * @param jsonReader The reader used to parse the json source.
	 * @return GetApplicationContentsOutput The value with the data read.
	 */
	public static GetApplicationContentsOutput fromJson(final JsonReader jsonReader) throws IOException {
		final GetApplicationContentsOutput target = new GetApplicationContentsOutput();

		jsonReader.beginObject();

		// Runs once per key until the closing brace; unmatched keys fall to the final else, which
		// skips their value.
		while(jsonReader.hasNext()) {
			final String currentName = jsonReader.nextName();
			if(currentName.equals("data")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// The nested helper is given the reader positioned at the data object's start and
				// must consume it fully, or the next nextName call fails.
				target.setData(GetApplicationContentsResultHelper.fromJson(jsonReader));
			}
			else if(currentName.equals("token")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				target.setToken(jsonReader.nextString());
			}
			else if(currentName.equals("errors")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// Reading "errors":[] yields an empty list, while "errors":null leaves the field
				// unset, so the two stay distinguishable after parsing.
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
				// nextLong accepts values that fit a long exactly, so 7200 and 7200.0 both give
				// 7200, while 7200.5 throws.
				target.setExpireIn(jsonReader.nextLong());
			}
			else jsonReader.skipValue();
		}

		jsonReader.endObject();
		return target;
	}

	/**
	 * Writes a GetApplicationContentsOutput into a Json Writer.
	 * 
	 * @param obj The value to write.
	 * @param jsonWriter The writer used to build the json source.
	 */
	public static void writeJson(final GetApplicationContentsOutput obj, final JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();

		// The nested object is written only when present; the key name must come first so the
		// helper's object becomes its value.
		if (obj.getData() != null) {
			jsonWriter.name("data");
			GetApplicationContentsResultHelper.writeJson(obj.getData(), jsonWriter);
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

		// Closes the object opened at the start; each beginArray above is paired with its
		// endArray, so the writer stays balanced.
		jsonWriter.endObject();
	}

}

/*
 * Converts the current operator context output to and from JSON using Gson's streaming reader and
 * writer. The data key holds one nested object parsed and written by OperatorContextHelper, errors
 * is an array of ErrorHelper values, and token, version and expireIn are plain values. fromJson
 * builds a new output from one JSON object; writeJson emits only its non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OperatorContextHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutputHelper {
	
	/**
	 * Reads a GetCurrentOperatorContextOutput from a Json Reader.
	 * 
	 * @param jsonReader The reader used to parse the json source.
	 * @return GetCurrentOperatorContextOutput The value with the data read.
	 */
	public static GetCurrentOperatorContextOutput fromJson(final JsonReader jsonReader) throws IOException {
		final GetCurrentOperatorContextOutput target = new GetCurrentOperatorContextOutput();

		// The reader must be positioned at an object start; anything else makes beginObject throw.
		jsonReader.beginObject();

		while(jsonReader.hasNext()) {
			final String currentName = jsonReader.nextName();
			if(currentName.equals("data")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// OperatorContextHelper reads the whole nested object, leaving the reader at the
				// next key of this object.
				target.setData(OperatorContextHelper.fromJson(jsonReader));
			}
			else if(currentName.equals("token")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				target.setToken(jsonReader.nextString());
			}
			else if(currentName.equals("errors")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// Elements are appended in array order; an empty array produces an empty, non-null
				// list.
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
				// Reads a whole number into the output; "expireIn":"120" gives 120, the same as
				// the unquoted form.
				target.setExpireIn(jsonReader.nextLong());
			}
			else jsonReader.skipValue();
		}

		jsonReader.endObject();
		// The output is returned only after the whole object parsed; any exception leaves nothing
		// returned to the caller.
		return target;
	}

	/**
	 * Writes a GetCurrentOperatorContextOutput into a Json Writer.
	 * 
	 * @param obj The value to write.
	 * @param jsonWriter The writer used to build the json source.
	 */
	public static void writeJson(final GetCurrentOperatorContextOutput obj, final JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();

		// When data is null the key is left out entirely, which fromJson reads back as an unset
		// field.
		if (obj.getData() != null) {
			jsonWriter.name("data");
			OperatorContextHelper.writeJson(obj.getData(), jsonWriter);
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

		// Ends the object, matching the beginObject at the start of this method.
		jsonWriter.endObject();
	}

}

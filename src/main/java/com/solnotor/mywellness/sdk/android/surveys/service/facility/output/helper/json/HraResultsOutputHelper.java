/*
 * Maps HraResultsOutput to and from a JSON object with the keys "data", "token", "errors",
 * "version" and "expireIn" using Gson's streaming API. fromJson walks the object name by name,
 * delegating the nested result to HraAnswersResultHelper and each error element to ErrorHelper,
 * and skipping JSON nulls and unknown keys. writeJson emits the keys in a fixed order and leaves
 * out any field that is null, so a null is represented by an absent key.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.surveys.model.HraAnswersResult;
import com.solnotor.mywellness.sdk.android.surveys.model.helper.json.HraAnswersResultHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.HraResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HraResultsOutputHelper {



	public static HraResultsOutput fromJson(JsonReader reader) throws IOException {
		HraResultsOutput obj = new HraResultsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
						if (name.equals("data")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							// The nested helper must consume exactly the one value under "data",
							// leaving the reader at the next name for this loop.
							HraAnswersResult value = HraAnswersResultHelper.fromJson(reader);
							obj.setData(value);
							continue;
						}
						else if (name.equals("token")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							obj.setToken(reader.nextString());
							continue;
						}
						else if (name.equals("errors")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							List<Error> list = new LinkedList<Error>();
							obj.setErrors(list);
							reader.beginArray();
							while (reader.hasNext()) {
								list.add(ErrorHelper.fromJson(reader));
							}
							reader.endArray();
							continue;
						}
						else if (name.equals("version")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							obj.setVersion(reader.nextString());
							continue;
						}
						else if (name.equals("expireIn")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							// A value that cannot be parsed as a long, such as 1.5, makes nextLong
							// throw NumberFormatException and aborts the whole parse.
							obj.setExpireIn(reader.nextLong());
							continue;
						}
						// Unknown keys are skipped so extra fields do not break parsing.
						reader.skipValue();
		}
		reader.endObject();
		return obj;
	}


	public static void writeJson(HraResultsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			HraAnswersResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// An empty error list is still written, as "errors": [], while a null list omits the key
		// entirely.
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error value : obj.getErrors()) {
				ErrorHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}

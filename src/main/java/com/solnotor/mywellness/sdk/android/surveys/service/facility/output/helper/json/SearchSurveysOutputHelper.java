/*
 * Serializes a SearchSurveysOutput to a JSON object and parses one back, with
 * SearchSurveysResultHelper handling the "data" value and ErrorHelper handling each entry of the
 * "errors" array. Parsing accepts names in any order, ignores keys it does not know and treats a
 * JSON null the same as a missing key, leaving that field null. Writing emits keys in the order
 * data, token, errors, version, expireIn, and only for non-null fields.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.surveys.model.SearchSurveysResult;
import com.solnotor.mywellness.sdk.android.surveys.model.helper.json.SearchSurveysResultHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.SearchSurveysOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchSurveysOutputHelper {



	public static SearchSurveysOutput fromJson(JsonReader reader) throws IOException {
		SearchSurveysOutput obj = new SearchSurveysOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
						if (name.equals("data")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							// Each delegate has to read exactly one JSON value; otherwise the next
							// nextName call in this loop would meet the wrong token.
							SearchSurveysResult value = SearchSurveysResultHelper.fromJson(reader);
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
							// An empty array produces an empty, non-null list, whereas a null
							// skips the setter.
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
							// A fractional or out-of-range number makes nextLong throw
							// NumberFormatException, ending the parse with no partial result
							// returned.
							obj.setExpireIn(reader.nextLong());
							continue;
						}
						reader.skipValue();
		}
		reader.endObject();
		return obj;
	}


	public static void writeJson(SearchSurveysOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			SearchSurveysResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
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
		// expireIn is written as a JSON number, not as a string.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}

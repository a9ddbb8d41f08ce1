/*
 * Serialises a SearchFacilitiesByPlaceOutput to JSON and parses it back, using Gson's JsonReader
 * and JsonWriter. It delegates the data value to SearchFacilitiesByPlaceResultHelper and the
 * errors entries to ErrorHelper. On input, keys may arrive in any order and unknown keys are
 * skipped. On output, the known keys are written in one fixed sequence and null fields are left
 * out. The class holds no fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByPlaceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceOutputHelper {

	/**
	 * The reader must be positioned at BEGIN_OBJECT. An explicit JSON null for any known key is
	 * consumed and leaves that property untouched. The returned object therefore cannot tell a
	 * null key from a missing one.
	 */
	public static SearchFacilitiesByPlaceOutput fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		SearchFacilitiesByPlaceOutput retVal = new SearchFacilitiesByPlaceOutput();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setData(SearchFacilitiesByPlaceResultHelper.fromJson(reader));
				continue;
			} 
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setToken(reader.nextString());
				continue;
			} 
			// The list is set on the output before its elements are parsed. An empty array gives
			// an empty list, while null or absence leaves errors unset.
			if (name.equals("errors")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				List<Error> tmp = new LinkedList<Error>();
				retVal.setErrors(tmp);
				reader.beginArray();
				while (reader.hasNext()) {
					tmp.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			} 
			if (name.equals("version")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setVersion(reader.nextString());
				continue;
			} 
			if (name.equals("expireIn")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				// Fractional or out-of-range numbers make nextLong throw NumberFormatException,
				// which aborts the whole parse.
				retVal.setExpireIn(reader.nextLong());
				continue;
			} 
			// skipValue consumes an entire nested object or array, which keeps the loop aligned on
			// the next key.
			reader.skipValue();
		}
		
		reader.endObject();
		return retVal;
	}

	/**
	 * Output order is data, token, errors, version, expireIn, whatever order the input used. Each
	 * null getter drops its key completely instead of writing null.
	 */
	public static void writeJson(SearchFacilitiesByPlaceOutput sfbpo, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (sfbpo.getData() != null) {
			writer.name("data");
			SearchFacilitiesByPlaceResultHelper.writeJson(sfbpo.getData(), writer);
		}
		
		if (sfbpo.getToken() != null) {
			writer.name("token");
			writer.value(sfbpo.getToken());
		}
		
		if (sfbpo.getErrors() != null) {
			writer.name("errors");
			
			writer.beginArray();
			for (Error error : sfbpo.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		
		if (sfbpo.getVersion() != null) {
			writer.name("version");
			writer.value(sfbpo.getVersion());
		}
		
		if (sfbpo.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(sfbpo.getExpireIn());
		}
		
		writer.endObject();
	}
}

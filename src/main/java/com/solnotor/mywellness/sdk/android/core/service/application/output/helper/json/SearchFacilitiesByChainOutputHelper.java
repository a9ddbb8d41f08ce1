/*
 * Reads and writes a SearchFacilitiesByChainOutput as one JSON object through Gson streaming. The
 * data payload is handed to SearchFacilitiesByChainResultHelper, and each error to ErrorHelper,
 * while token, version and expireIn are read as scalars. fromJson walks the object key by key and
 * builds a new instance; writeJson is its inverse and emits only non-null fields. No state is
 * shared between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByChainResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutputHelper {

	/**
	 * beginObject requires the reader to sit on an object start and throws otherwise. When the
	 * method returns, the reader is just past the matching closing brace. A null value skips its
	 * setter rather than passing null in.
	 */
	public static SearchFacilitiesByChainOutput fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		SearchFacilitiesByChainOutput retVal = new SearchFacilitiesByChainOutput();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setData(SearchFacilitiesByChainResultHelper.fromJson(reader));
				continue;
			} 
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setToken(reader.nextString());
				continue;
			} 
			// For duplicate "errors" keys, each occurrence creates and attaches a fresh list, so
			// only the last array's entries survive.
			if (name.equals("errors")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				List<Error> tmp = new LinkedList<Error>();
				retVal.setErrors(tmp);
				reader.beginArray();
				// Each ErrorHelper.fromJson call must consume exactly one array element, or
				// hasNext and endArray would fall out of step.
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
				// expireIn must be an integral number within long range, or nextLong throws.
				retVal.setExpireIn(reader.nextLong());
				continue;
			} 
			// Any other key's value is discarded whole, so fields this class does not model are
			// tolerated.
			reader.skipValue();
		}
		
		reader.endObject();
		return retVal;
	}

	/**
	 * A field is written only when its getter returns non-null. With every field null, the output
	 * is just {}. A present but empty errors list is written as an empty array.
	 */
	public static void writeJson(SearchFacilitiesByChainOutput sfbco, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (sfbco.getData() != null) {
			writer.name("data");
			SearchFacilitiesByChainResultHelper.writeJson(sfbco.getData(), writer);
		}
		
		if (sfbco.getToken() != null) {
			writer.name("token");
			writer.value(sfbco.getToken());
		}
		
		if (sfbco.getErrors() != null) {
			writer.name("errors");
			
			writer.beginArray();
			for (Error error : sfbco.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		
		if (sfbco.getVersion() != null) {
			writer.name("version");
			writer.value(sfbco.getVersion());
		}
		
		if (sfbco.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(sfbco.getExpireIn());
		}
		
		writer.endObject();
	}
}

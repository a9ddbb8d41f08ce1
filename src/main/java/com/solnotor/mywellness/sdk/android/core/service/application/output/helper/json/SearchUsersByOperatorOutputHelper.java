/*
 * Maps a SearchUsersByOperatorOutput to and from JSON using Gson's streaming API. The data field
 * is delegated to SearchUsersResultHelper and each error entry to ErrorHelper. Parsing consumes
 * one object and tolerates any key order and any extra keys. Writing emits non-null fields in a
 * fixed order. Both entry points are static and share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutputHelper {

	/**
	 * The reader must be on BEGIN_OBJECT. Afterwards it is positioned just after the object's
	 * closing brace, ready for the caller's next token. A null value for a known key is skipped
	 * without calling its setter.
	 */
	public static SearchUsersByOperatorOutput fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		SearchUsersByOperatorOutput retVal = new SearchUsersByOperatorOutput();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setData(SearchUsersResultHelper.fromJson(reader));
				continue;
			} 
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setToken(reader.nextString());
				continue;
			} 
			// A second "errors" key replaces the first list with a new one rather than appending
			// to it.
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
				// nextLong rejects fractions and values outside long range by throwing
				// NumberFormatException.
				retVal.setExpireIn(reader.nextLong());
				continue;
			} 
			// A key not matched above has its value discarded whole, nested content included.
			reader.skipValue();
		}
		
		reader.endObject();
		return retVal;
	}

	/**
	 * Each field is written only when non-null, so an all-null instance becomes {}. An empty
	 * errors list is written as an empty array rather than omitted.
	 */
	public static void writeJson(SearchUsersByOperatorOutput subo, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (subo.getData() != null) {
			writer.name("data");
			SearchUsersResultHelper.writeJson(subo.getData(), writer);
		}
		
		if (subo.getToken() != null) {
			writer.name("token");
			writer.value(subo.getToken());
		}
		
		if (subo.getErrors() != null) {
			writer.name("errors");
			
			writer.beginArray();
			for (Error error : subo.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		
		if (subo.getVersion() != null) {
			writer.name("version");
			writer.value(subo.getVersion());
		}
		
		if (subo.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(subo.getExpireIn());
		}
		
		writer.endObject();
	}
}

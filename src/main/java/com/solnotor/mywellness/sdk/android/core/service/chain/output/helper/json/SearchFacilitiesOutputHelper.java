/*
 * Reads and writes a chain facility search response as a SearchFacilitiesOutput using Gson's
 * streaming JsonReader and JsonWriter. The search result under "data" is parsed and emitted by
 * SearchChainFacilitiesResultHelper, error entries by ErrorHelper, and the remaining envelope
 * fields inline. fromJson must be given a reader at the start of the object and returns once that
 * object is fully consumed.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchChainFacilitiesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutputHelper {
	public static SearchFacilitiesOutput fromJson(JsonReader reader) throws IOException {	
		SearchFacilitiesOutput stub = new SearchFacilitiesOutput();
		reader.beginObject();
		while (reader.hasNext()) {	
			String name = reader.nextName();
			if (name.equals("data")) {
				// Checking for null first means SearchChainFacilitiesResultHelper is only called
				// when a non-null value follows.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setData(SearchChainFacilitiesResultHelper.fromJson(reader));
				continue;
			}
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// If the key repeats, the second string replaces the first.
				stub.setToken(reader.nextString());
				continue;
			}
			if (name.equals("errors")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Only a present, non-null array sets the errors field. After a null or absent key
				// it stays unset.
				List<Error> objectList = new LinkedList<>();
				stub.setErrors(objectList);
				reader.beginArray();
				while(reader.hasNext()) {
					objectList.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			}
			if (name.equals("version")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setVersion(reader.nextString());
				continue;
			}
			if (name.equals("expireIn")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				stub.setExpireIn(reader.nextLong());
				continue;
			}
			// Lets the parser ignore fields it has no setter for without losing its place.
			reader.skipValue();
		}
		reader.endObject();
		return stub;
	}
	
	public static void writeJson(SearchFacilitiesOutput stub, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The helper writes the whole nested object as the value of the "data" name just emitted.
		if (stub.getData() != null) {
			writer.name("data");
			SearchChainFacilitiesResultHelper.writeJson(stub.getData(), writer);
		}
		if (stub.getToken() != null) {
			writer.name("token");
			writer.value(stub.getToken());
		}
		// An empty errors list is still written as an empty array. Only null suppresses the key.
		if (stub.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error objectList : stub.getErrors()) {
				ErrorHelper.writeJson(objectList, writer);
			}
			writer.endArray();
		}
		if (stub.getVersion() != null) {
			writer.name("version");
			writer.value(stub.getVersion());
		}
		if (stub.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(stub.getExpireIn());
		}
		writer.endObject();
	}
}

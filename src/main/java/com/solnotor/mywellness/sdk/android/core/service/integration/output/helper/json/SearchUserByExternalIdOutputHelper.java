/*
 * Builds and writes the JSON form of a SearchUserByExternalIdOutput using Gson's JsonReader and
 * JsonWriter. The data payload is handled by SearchUserByExternalIdResultHelper, and each error
 * entry by ErrorHelper. This class handles only the surrounding keys. Null values and unrecognised
 * keys are skipped on input. Null fields are omitted on output, so a read followed by a write
 * keeps the same keys apart from their order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.integration.output.SearchUserByExternalIdOutput;

public class SearchUserByExternalIdOutputHelper {

	/**
	 * Reads a single object, matching keys one at a time in whatever order they appear. Setters
	 * run as keys are met, and a repeated key is set again with the later value.
	 */
	public static SearchUserByExternalIdOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		SearchUserByExternalIdOutput searchUserByExternalIdOutput = new SearchUserByExternalIdOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("data")) {
			    // Null is consumed here so that the result helper is only called when a real value
			    // follows.
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      searchUserByExternalIdOutput.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchUserByExternalIdResultHelper.fromJson(reader));
			    }
			} else if (key.equals("token")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      searchUserByExternalIdOutput.setToken(reader.nextString());
			    }
			} else if (key.equals("errors")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new java.util.LinkedList<>();
			      // The list is set on the output right away and then filled in place. A parse
			      // failure part-way through throws, and the partly filled output is not returned.
			      searchUserByExternalIdOutput.setErrors(errorsList);
			      reader.beginArray();
			      while(reader.hasNext()){
			    	  errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
			      }
			      reader.endArray();
			    }
			} else if (key.equals("version")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      // nextString also returns numbers and booleans in text form, so "version":2 is
			      // read as "2".
			      searchUserByExternalIdOutput.setVersion(reader.nextString());
			    }
			} else if (key.equals("expireIn")) {
			    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
			      reader.skipValue();
			    } else {
			      searchUserByExternalIdOutput.setExpireIn(reader.nextLong());
			    }
			} else {
			    // Extra keys are skipped together with their full value.
			    reader.skipValue();
			}
		}
		reader.endObject();
		return searchUserByExternalIdOutput;
	}

	/**
	 * Writes keys in the order data, token, errors, version, expireIn, and only those whose value
	 * is non-null.
	 */
	public static void writeJson(SearchUserByExternalIdOutput searchUserByExternalIdOutput, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(searchUserByExternalIdOutput.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchUserByExternalIdResultHelper.writeJson(searchUserByExternalIdOutput.getData(), writer);
		}
		if(searchUserByExternalIdOutput.getToken() != null) {
			writer.name("token");
			writer.value(searchUserByExternalIdOutput.getToken());
		}
		if(searchUserByExternalIdOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsObject : searchUserByExternalIdOutput.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errorsObject, writer);
			}
			// An empty list still produces "errors":[], which reads back as an empty list rather
			// than as an unset field.
			writer.endArray();
		}
		if(searchUserByExternalIdOutput.getVersion() != null) {
			writer.name("version");
			writer.value(searchUserByExternalIdOutput.getVersion());
		}
		if(searchUserByExternalIdOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(searchUserByExternalIdOutput.getExpireIn());
		}
		writer.endObject();
	}
}

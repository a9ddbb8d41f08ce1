/*
 * Converts a SearchBouncedEmailsOutput to and from JSON with Gson's streaming reader and writer.
 * The nested data object goes to BouncedEmailsResultHelper, and each entry of the errors array
 * goes to ErrorHelper. fromJson consumes exactly one JSON object from the reader's current
 * position and fills a new output through its setters. writeJson emits the same five keys. Both
 * methods are static and hold no state, so the caller owns positioning the reader and closing any
 * enclosing structure.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.BouncedEmailsResultHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchBouncedEmailsOutputHelper {

	/**
	 * The next token must be BEGIN_OBJECT, or beginObject throws. A key whose value is JSON null
	 * is consumed without calling its setter, so that field keeps the value the new instance
	 * starts with. A repeated key simply overwrites the earlier value.
	 */
	public static SearchBouncedEmailsOutput fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		SearchBouncedEmailsOutput retVal = new SearchBouncedEmailsOutput();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setData(BouncedEmailsResultHelper.fromJson(reader));
				continue;
			} 
			if (name.equals("token")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				retVal.setToken(reader.nextString());
				continue;
			} 
			if (name.equals("errors")) {
				if(reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
				// The list is attached before the array is read, so "errors": [] still yields a
				// non-null empty list, unlike an absent or null key.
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
				// nextLong throws NumberFormatException for a value that has a fraction, such as
				// 1.5, or that does not fit in a long.
				retVal.setExpireIn(reader.nextLong());
				continue;
			} 
			// An unrecognised key has its whole value skipped, nested objects included, so extra
			// fields in the payload do not break parsing.
			reader.skipValue();
		}
		
		reader.endObject();
		return retVal;
	}

	/**
	 * Null fields are omitted rather than written as null, so reading the result back restores the
	 * same nulls. An empty errors list still comes out as []. Keys are written in the order data,
	 * token, errors, version, expireIn.
	 */
	public static void writeJson(SearchBouncedEmailsOutput sbemailso, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (sbemailso.getData() != null) {
			writer.name("data");
			BouncedEmailsResultHelper.writeJson(sbemailso.getData(), writer);
		}
		
		if (sbemailso.getToken() != null) {
			writer.name("token");
			writer.value(sbemailso.getToken());
		}
		
		if (sbemailso.getErrors() != null) {
			writer.name("errors");
			
			writer.beginArray();
			for (Error error : sbemailso.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		
		if (sbemailso.getVersion() != null) {
			writer.name("version");
			writer.value(sbemailso.getVersion());
		}
		
		if (sbemailso.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(sbemailso.getExpireIn());
		}
		
		writer.endObject();
	}
}

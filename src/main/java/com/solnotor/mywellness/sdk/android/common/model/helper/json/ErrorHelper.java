/*
 * Converts an Error with four string fields to and from a JSON object using Gson's streaming API.
 * fromJson accepts keys in any order, ignores unknown ones and leaves null or absent fields unset.
 * writeJson emits field, type, details and errorMessage in that order, omitting any that are null.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.io.IOException;

public class ErrorHelper {

	public static Error fromJson(JsonReader reader) throws IOException {
		Error e = new Error();
	    reader.beginObject();
	    while (reader.hasNext()) {
	      String fieldName = reader.nextName();
	      if (fieldName.equals("field")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	e.setField(reader.nextString());
	        }
	      } else if (fieldName.equals("type")) {
		        if (reader.peek() == JsonToken.NULL) {
		          reader.skipValue();
		        } else {
		        	// nextString also returns a bare number as its text, but an object or array
		        	// under this key makes it throw IllegalStateException.
		        	e.setType(reader.nextString());
		        }
		  } else if (fieldName.equals("details")) {
		        if (reader.peek() == JsonToken.NULL) {
		          reader.skipValue();
		        } else {
		        	e.setDetails(reader.nextString());
		        }
		  } else if (fieldName.equals("errorMessage")) {
		        if (reader.peek() == JsonToken.NULL) {
		          reader.skipValue();
		        } else {
		        	e.setErrorMessage(reader.nextString());
		        }
		  } else {
	        reader.skipValue();
	      }
	    }
	    reader.endObject();
	    return e;
	}

	/**
	 * An Error with every field null is written as {}, which fromJson reads back into an Error
	 * with every field unset.
	 */
	public static void writeJson(Error e, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (e.getField() != null) {
				writer.name("field");
				writer.value(e.getField());
		}
		if (e.getType() != null) {
			writer.name("type");
			writer.value(e.getType());
		}
		if (e.getDetails() != null) {
			writer.name("details");
			writer.value(e.getDetails());
		}
		if (e.getErrorMessage() != null) {
			writer.name("errorMessage");
			writer.value(e.getErrorMessage());
		}
		writer.endObject();
	}

}

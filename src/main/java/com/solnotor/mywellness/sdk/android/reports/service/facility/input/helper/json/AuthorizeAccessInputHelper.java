/*
 * Converts an AuthorizeAccessInput to and from a JSON object with Gson's streaming reader and
 * writer, keyed by AuthorizeAccessInput.TOKEN.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.AuthorizeAccessInput;

import java.io.IOException;

public class AuthorizeAccessInputHelper {

	public static AuthorizeAccessInput fromJson(JsonReader reader) throws IOException {
	    AuthorizeAccessInput out = new AuthorizeAccessInput();
		
		reader.beginObject();
	    while (reader.hasNext()) {
	    	String name = reader.nextName();
	    	if (name.equals(AuthorizeAccessInput.TOKEN)) {
	    		JsonToken t = reader.peek();
	    		// A JSON null is consumed and the token stays null, the same result as when the
	    		// key is absent.
	    		if (t == JsonToken.NULL) {
	    			reader.skipValue();
	    		} else {
	    			out.setToken(reader.nextString());
	    		}
	    	} else {
	    		// Unknown keys are skipped together with their whole value.
	    		reader.skipValue();
	    	}
	    }
	    reader.endObject();		
		
		return out;
	}
	
	public static void writeJson(AuthorizeAccessInput src,JsonWriter writer) throws IOException {
		writer.beginObject();

		// A null token is left out rather than written as null, so reading the output back yields
		// the same null.
		if (src.getToken() != null) {
			writer.name(AuthorizeAccessInput.TOKEN);
			writer.value(src.getToken());
		}
		
		writer.endObject();
	}
	
}

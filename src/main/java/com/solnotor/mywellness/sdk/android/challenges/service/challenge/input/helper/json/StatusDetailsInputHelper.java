/*
 * Handles a StatusDetailsInput as a JSON object carrying only a "token" string, through two static
 * Gson streaming methods that share no state.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {
	
	public static StatusDetailsInput fromJson( JsonReader reader ) throws IOException {
		StatusDetailsInput bean = new StatusDetailsInput();
		// beginObject requires the reader to be positioned on a JSON object, so a top-level array
		// or string makes it throw IllegalStateException before any field is read.
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("token") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setToken( reader.nextString() );
		          }
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return bean;
	}
	
	
	public static void writeJson( StatusDetailsInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}

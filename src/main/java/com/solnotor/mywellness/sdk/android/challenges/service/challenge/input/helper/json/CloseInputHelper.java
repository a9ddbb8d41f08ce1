/*
 * Reads and writes a CloseInput as a JSON object with up to three keys: automaticTask as a
 * boolean, and facilityId and token as strings. fromJson fills the bean through its setters as
 * each key arrives, while writeJson emits only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;

import java.io.IOException;

public class CloseInputHelper {
	
	public static CloseInput fromJson( JsonReader reader ) throws IOException {
		CloseInput bean = new CloseInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("automaticTask") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // nextBoolean needs a literal true or false here; a quoted "true" or a
		        	  // number makes it throw IllegalStateException.
		        	  bean.setAutomaticTask( reader.nextBoolean() );
		          }
			} else
			if( name.equals("facilityId") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setFacilityId( reader.nextString() );
		          }
			} else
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
	
	
	public static void writeJson( CloseInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		// A null field is left out rather than written as JSON null, so reading the output back
		// leaves that setter uncalled.
		if( bean.getAutomaticTask() != null ) {
			writer.name("automaticTask");
			writer.value( bean.getAutomaticTask() );
		}
		
		if( bean.getFacilityId() != null ) {
			writer.name("facilityId");
			writer.value( bean.getFacilityId() );
		}
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}

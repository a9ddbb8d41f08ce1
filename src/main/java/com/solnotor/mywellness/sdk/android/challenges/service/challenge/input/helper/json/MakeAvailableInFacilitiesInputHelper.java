/*
 * Reads and writes a MakeAvailableInFacilitiesInput as a JSON object with a "facilities" array of
 * strings and a "token" string, using Gson's streaming API. fromJson collects the array into a new
 * LinkedList that it hands to the bean, and writeJson writes the elements of the bean's list in
 * iteration order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;

import java.io.IOException;
import java.util.LinkedList;

public class MakeAvailableInFacilitiesInputHelper {
	
	public static MakeAvailableInFacilitiesInput fromJson( JsonReader reader ) throws IOException {
		MakeAvailableInFacilitiesInput bean = new MakeAvailableInFacilitiesInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("facilities") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  java.util.List<String> facilities = new LinkedList<String>();
		        	  bean.setFacilities(facilities);
		        	  reader.beginArray();
		        	  while( reader.hasNext() ) {
		        		  // nextString also accepts a JSON number and returns its text, so an
		        		  // element 42 becomes "42". A JSON null element makes it throw
		        		  // IllegalStateException.
		        		  facilities.add( reader.nextString() );
		        	  }
		        	  reader.endArray();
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
	
	
	public static void writeJson( MakeAvailableInFacilitiesInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		// An empty list is still written, as "facilities": [], while a null list leaves the key
		// out entirely.
		if( bean.getFacilities() != null ) {
			writer.name("facilities");
			writer.beginArray();
			for( String facilities : bean.getFacilities() ) {
				writer.value( facilities );
			}
			writer.endArray();
		}
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}

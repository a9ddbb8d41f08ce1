/*
 * Reads and writes a StandingsInput as a JSON object with Gson streaming: from, limits and to as
 * ints, includeFirst as a boolean, and token as a string. fromJson fills fields through setters as
 * their keys arrive, in any order. writeJson emits only non-null fields, always in the order from,
 * includeFirst, limits, to, token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;

import java.io.IOException;

public class StandingsInputHelper {
	
	public static StandingsInput fromJson( JsonReader reader ) throws IOException {
		StandingsInput bean = new StandingsInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("from") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setFrom( reader.nextInt() );
		          }
			} else
			if( name.equals("includeFirst") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // includeFirst must be a literal true or false; a quoted "true" or a 0 or 1
		        	  // makes nextBoolean throw IllegalStateException.
		        	  bean.setIncludeFirst( reader.nextBoolean() );
		          }
			} else
			if( name.equals("limits") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setLimits( reader.nextInt() );
		          }
			} else
			if( name.equals("to") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setTo( reader.nextInt() );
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
	
	
	public static void writeJson( StandingsInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		// The null checks keep absent fields out of the output, so a bean with only token set
		// writes {"token": ...} and reads back with from, limits and to never set.
		if( bean.getFrom() != null ) {
			writer.name("from");
			writer.value( bean.getFrom() );
		}
		
		if( bean.getIncludeFirst() != null ) {
			writer.name("includeFirst");
			writer.value( bean.getIncludeFirst() );
		}
		
		if( bean.getLimits() != null ) {
			writer.name("limits");
			writer.value( bean.getLimits() );
		}
		
		if( bean.getTo() != null ) {
			writer.name("to");
			writer.value( bean.getTo() );
		}
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}

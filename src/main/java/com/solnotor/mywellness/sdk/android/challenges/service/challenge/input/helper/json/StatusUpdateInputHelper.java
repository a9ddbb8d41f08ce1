/*
 * Writes a StatusUpdateInput as JSON and parses it back with Gson streaming: daysToEnd as an int,
 * facilityId and token as strings, and isDailyUpdate as a boolean. fromJson sets each field as its
 * key appears and skips nulls and unknown keys. writeJson writes the non-null fields in a fixed
 * order, so the output omits whatever the bean leaves unset.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;

import java.io.IOException;

public class StatusUpdateInputHelper {
	
	public static StatusUpdateInput fromJson( JsonReader reader ) throws IOException {
		StatusUpdateInput bean = new StatusUpdateInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("daysToEnd") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // daysToEnd must be a whole number that fits in an int: 2.5 makes nextInt
		        	  // throw NumberFormatException, while a negative value such as -3 is accepted
		        	  // unchanged, since no range is checked.
		        	  bean.setDaysToEnd( reader.nextInt() );
		          }
			} else
			if( name.equals("facilityId") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setFacilityId( reader.nextString() );
		          }
			} else
			if( name.equals("isDailyUpdate") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setIsDailyUpdate( reader.nextBoolean() );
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
	
	
	public static void writeJson( StatusUpdateInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getDaysToEnd() != null ) {
			writer.name("daysToEnd");
			writer.value( bean.getDaysToEnd() );
		}
		
		if( bean.getFacilityId() != null ) {
			writer.name("facilityId");
			writer.value( bean.getFacilityId() );
		}
		
		// isDailyUpdate is written through the Boolean overload of value, which produces a JSON
		// true or false.
		if( bean.getIsDailyUpdate() != null ) {
			writer.name("isDailyUpdate");
			writer.value( bean.getIsDailyUpdate() );
		}
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}

/*
 * Moves a SearchNewChallengeParticipantsInput to and from a flat JSON object with Gson streaming:
 * from, limits and to as ints, and textFilter and token as strings. fromJson dispatches on each
 * key name and calls the matching setter, ignoring JSON nulls and unknown keys. writeJson writes
 * each non-null field in a fixed alphabetical order, whatever order the fields were read in.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;

import java.io.IOException;

public class SearchNewChallengeParticipantsInputHelper {
	
	public static SearchNewChallengeParticipantsInput fromJson( JsonReader reader ) throws IOException {
		SearchNewChallengeParticipantsInput bean = new SearchNewChallengeParticipantsInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("from") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // nextInt throws NumberFormatException for a value with a fraction, such as
		        	  // 10.5, or one outside the int range, such as 3000000000; fromJson then
		        	  // returns nothing.
		        	  bean.setFrom( reader.nextInt() );
		          }
			} else
			if( name.equals("limits") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setLimits( reader.nextInt() );
		          }
			} else
			if( name.equals("textFilter") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // textFilter is stored exactly as read, so an empty string "" counts as a
		        	  // set value, unlike JSON null, which leaves the setter uncalled.
		        	  bean.setTextFilter( reader.nextString() );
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
	
	
	public static void writeJson( SearchNewChallengeParticipantsInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getFrom() != null ) {
			writer.name("from");
			writer.value( bean.getFrom() );
		}
		
		if( bean.getLimits() != null ) {
			writer.name("limits");
			writer.value( bean.getLimits() );
		}
		
		if( bean.getTextFilter() != null ) {
			writer.name("textFilter");
			writer.value( bean.getTextFilter() );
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

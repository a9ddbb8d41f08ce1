/*
 * Maps an AvailableInFacilitiesInput to and from a JSON object that carries a single "token"
 * string, using Gson's streaming reader and writer; the two static methods share no state.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;

import java.io.IOException;

public class AvailableInFacilitiesInputHelper {
	
	public static AvailableInFacilitiesInput fromJson( JsonReader reader ) throws IOException {
		AvailableInFacilitiesInput bean = new AvailableInFacilitiesInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			// Keys match case-sensitively. A JSON null for token is consumed without calling the
			// setter, and any other key, such as "Token", is skipped along with its whole value.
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
	
	
	public static void writeJson( AvailableInFacilitiesInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}

/*
 * Turns a DetailsInput into a one-key JSON object holding the "token" string and back again,
 * through two stateless static Gson streaming methods.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {
	
	public static DetailsInput fromJson( JsonReader reader ) throws IOException {
		DetailsInput bean = new DetailsInput();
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
				// Unknown keys are skipped with their full value, including nested objects and
				// arrays, so extra fields sent alongside token do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return bean;
	}
	
	
	public static void writeJson( DetailsInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}

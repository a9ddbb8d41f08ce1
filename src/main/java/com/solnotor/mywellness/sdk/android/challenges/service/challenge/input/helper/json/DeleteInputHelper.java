/*
 * Serialises a DeleteInput as a JSON object whose only recognised key is "token", and parses it
 * back, through two static methods built on Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {
	
	public static DeleteInput fromJson( JsonReader reader ) throws IOException {
		DeleteInput bean = new DeleteInput();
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
	
	
	public static void writeJson( DeleteInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		// When the token is null the output is the empty object {}, which fromJson reads back as a
		// DeleteInput whose setter was never called.
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}
